package vr.galaxy.fragment.drawer;

/**
 * Makes a plain drawer item with an id, a label and a stays-checked flag, and no icon.
 */
public class DrawerFooterFactory {
	public static DrawerItem create(int id, String label, boolean staysChecked) {
		DrawerItem item = new DrawerItem();
		item.id = id;
		item.label = label;
		item.staysChecked = staysChecked;
		return item;
	}
}
