/*
 * Reads the dark_theme and dark_dialogs preferences as 1 for on and 0 for off, where a missing
 * preference counts as off. It applies the matching Material theme and names the drawer icon
 * resources.
 */
package vr.galaxy.util;

import android.content.Context;
import vr.galaxy.R;

public class AppUtils {
	public static void applyTheme(android.app.Activity activity) {
		// Mode 0 picks the light theme and 1 the dark one; as with any setTheme call, it must run
		// before views are inflated.
		activity.setTheme(getThemeMode(activity) == 0
				? android.R.style.Theme_Material_Light_NoActionBar : android.R.style.Theme_Material_NoActionBar);
	}

	public static int getThemeMode(Context context) { return mode(context, "dark_theme"); }
	public static int getDialogThemeMode(Context context) { return mode(context, "dark_dialogs"); }

	private static int mode(Context context, String key) {
		return android.preference.PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false) ? 1 : 0;
	}

	public static int homeIcon() { return R.drawable.ic_home; }
	public static int applyIcon() { return R.drawable.ic_apply; }
	public static int wallpaperIcon() { return R.drawable.ic_wallpaper; }
	public static int iconsIcon() { return R.drawable.ic_icons; }
	public static int helpIcon() { return R.drawable.ic_help; }
	public static int reportIcon() { return R.drawable.ic_report; }
}
