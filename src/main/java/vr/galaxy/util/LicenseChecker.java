/*
 * True only when the Play Store package is recorded as this app's installer.
 */
package vr.galaxy.util;

public class LicenseChecker {
	public static boolean isLicensed(android.content.Context context) {
		return "com.android.vending".equals(context.getPackageManager().getInstallerPackageName(context.getPackageName()));
	}
}
