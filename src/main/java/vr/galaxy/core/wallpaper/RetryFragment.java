/*
 * Text screen with a Retry button that reloads wallpapers on a pool thread. Back on the UI thread
 * it opens drawer item 103 on success, or else shows a snackbar message.
 */
package vr.galaxy.core.wallpaper;

import vr.galaxy.MainActivity;

public class RetryFragment extends vr.galaxy.fragment.TextFragment {
	public RetryFragment() {
		text = "No wallpapers loaded.";
		button = "Retry";
	}

	public void onClick(android.view.View button) {
		MainActivity activity = (MainActivity) getActivity();
		android.os.AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
			boolean loaded = WallpaperLoader.load(activity);
			activity.runOnUiThread(() -> {
				if (loaded) {
					activity.selectDrawerItem(103);
				} else {
					com.e.a.i snackbar = com.e.a.i.a(activity);
					snackbar.b = "Still no wallpapers.";
					com.e.a.s.a(snackbar);
				}
			});
		});
	}
}
