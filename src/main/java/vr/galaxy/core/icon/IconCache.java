/*
 * Reads the icon_pack resource array into resource ids once, keeps them in a shared static array,
 * and marks IconLoadState as loaded.
 */
package vr.galaxy.core.icon;

public class IconCache {
	public static int[] icons;

	public static synchronized int[] load(android.content.Context context) {
		if (icons == null) {
			android.content.res.TypedArray list = context.getResources().obtainTypedArray(vr.galaxy.R.array.icon_pack);
			int[] loaded = new int[list.length()];
			for (int i = 0; i < loaded.length; i++) {
				// An entry that is not a resource gives 0.
				loaded[i] = list.getResourceId(i, 0);
			}
			list.recycle();
			icons = loaded;
			vr.galaxy.fragment.state.IconLoadState.loaded = true;
		}
		return icons;
	}
}
