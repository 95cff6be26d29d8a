/*
 * Process-wide flag that WallpaperFragment checks to return a result and close.
 */
package vr.galaxy.util.report;

public class ReportState {
	public static boolean fromWallpaperIntent;
}
