package vr.galaxy;

import android.content.DialogInterface;

import vr.galaxy.core.wallpaper.RetryFragment;

public class WallpaperRetryListener implements DialogInterface.OnClickListener {
	private final MainActivity activity;

	public WallpaperRetryListener(MainActivity activity) { this.activity = activity; }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.fragmentManager.a().b(new RetryFragment(), "retry").c();
	}
}
