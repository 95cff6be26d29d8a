/*
 * Dialog button handler that puts RetryFragment into the content frame under the tag retry,
 * whichever button was pressed.
 */
package vr.galaxy;

import android.content.DialogInterface;

public class WallpaperRetryListener implements DialogInterface.OnClickListener {
	private final MainActivity activity;

	public WallpaperRetryListener(MainActivity activity) { this.activity = activity; }

	public void onClick(DialogInterface dialog, int which) {
		activity.fragmentManager.beginTransaction().replace(new vr.galaxy.core.wallpaper.RetryFragment(), "retry").commit();
	}
}
