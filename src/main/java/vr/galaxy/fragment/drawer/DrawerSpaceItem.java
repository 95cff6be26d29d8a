/*
 * Marker subtype of DrawerItem with no added fields or behavior.
 */
package vr.galaxy.fragment.drawer;

public class DrawerSpaceItem extends DrawerItem {
}
