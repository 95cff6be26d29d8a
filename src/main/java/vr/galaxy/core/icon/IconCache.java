package vr.galaxy.core.icon;

import android.content.Context;
import android.content.res.TypedArray;

import vr.galaxy.R;
import vr.galaxy.fragment.state.IconLoadState;

public class IconCache {
	public static int[] icons;

	public static synchronized int[] load(Context context) {
		if (icons == null) {
			TypedArray list = context.getResources().obtainTypedArray(R.array.icon_pack);
			int[] loaded = new int[list.length()];
			for (int i = 0; i < loaded.length; i++) {
				loaded[i] = list.getResourceId(i, 0);
			}
			list.recycle();
			icons = loaded;
			IconLoadState.loaded = true;
		}
		return icons;
	}
}
