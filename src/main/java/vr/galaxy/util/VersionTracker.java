/*
 * Returns 1 when the stored version matches the installed version code. Otherwise it stores the
 * new code and returns 0, so the first run after an install or update gives 0.
 */
package vr.galaxy.util;

import android.content.*;

public class VersionTracker {
	public static int getVersionState(Context context, SharedPreferences prefs) {
		int version;
		try {
			version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (android.content.pm.PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		if (prefs.getInt("version", -1) == version) {
			return 1;
		}
		prefs.edit().putInt("version", version).apply();
		return 0;
	}
}
