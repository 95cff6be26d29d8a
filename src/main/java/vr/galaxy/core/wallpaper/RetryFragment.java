package vr.galaxy.core.wallpaper;

import android.os.AsyncTask;
import android.view.View;

import vr.galaxy.MainActivity;
import vr.galaxy.fragment.TextFragment;

public class RetryFragment extends TextFragment {
	public RetryFragment() {
		text = "The wallpapers could not be loaded.";
		button = "Retry";
	}

	@Override
	public void onClick(View button) {
		MainActivity activity = (MainActivity) getActivity();
		AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
			boolean loaded = WallpaperLoader.load(activity);
			activity.runOnUiThread(() -> {
				if (loaded) { activity.selectDrawerItem(103); } else {
					com.e.a.i snackbar = com.e.a.i.a(activity);
					snackbar.b = "The wallpapers still could not be loaded.";
					com.e.a.s.a(snackbar);
				}
			});
		});
	}
}
