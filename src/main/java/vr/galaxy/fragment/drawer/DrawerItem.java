/*
 * One drawer row; toString gives the label, so list adapters show it.
 */
package vr.galaxy.fragment.drawer;

public class DrawerItem {
	public int id;
	public String label;
	public android.graphics.drawable.Drawable icon;
	public boolean staysChecked;

	public String toString() { return label; }
}
