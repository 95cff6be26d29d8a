package vr.galaxy.fragment.drawer;

/**
 * Makes a drawer item that stays checked, with its icon loaded from a drawable resource.
 */
public class DrawerEntryFactory {
	public static DrawerItem create(int id, String label, int icon, android.content.Context context) {
		DrawerItem item = DrawerFooterFactory.create(id, label, true);
		item.icon = context.getDrawable(icon);
		return item;
	}
}
