/*
 * Marker type; DrawerAdapter shows it as the app name with the theme icon.
 */
package vr.galaxy.fragment.drawer;

public class DrawerHeaderItem extends DrawerItem {
}
