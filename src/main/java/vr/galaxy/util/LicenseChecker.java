package vr.galaxy.util;

import android.content.Context;

public class LicenseChecker {
	public static boolean isLicensed(Context context) {
		return "com.android.vending".equals(context.getPackageManager().getInstallerPackageName(context.getPackageName()));
	}
}
