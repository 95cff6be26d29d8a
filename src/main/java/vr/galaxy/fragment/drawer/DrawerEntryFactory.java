package vr.galaxy.fragment.drawer;

import android.content.Context;

public class DrawerEntryFactory {
	public static DrawerItem create(int id, String label, int icon, Context context) {
		DrawerItem item = DrawerFooterFactory.create(id, label, true);
		item.icon = context.getDrawable(icon);
		return item;
	}
}
