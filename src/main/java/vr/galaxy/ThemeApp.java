/*
 * Sets up the image loader with defaults at start-up. Then, on a pool thread, it fills the icon
 * cache and fetches the wallpaper list only when a network is connected.
 */
package vr.galaxy;

import com.nostra13.universalimageloader.core.*;
import com.google.a.a.a.Tracker;
import vr.galaxy.core.wallpaper.*;

public class ThemeApp extends android.app.Application {
	private static final Tracker tracker = new Tracker();

	public static Tracker getTracker() { return tracker; }

	public void onCreate() {
		super.onCreate();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		android.os.AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
			vr.galaxy.core.icon.IconCache.load(this);
			if (ConnectionChecker.isConnected(this)) {
				WallpaperLoader.load(this);
			}
		});
	}
}
