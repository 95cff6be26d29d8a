package vr.galaxy;

import android.app.Application;
import android.os.AsyncTask;

import com.f.a.b.f_2;
import com.google.a.a.a.Tracker;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import vr.galaxy.core.icon.IconCache;
import vr.galaxy.core.wallpaper.*;

public class ThemeApp extends Application {
	private static final Tracker tracker = new Tracker();

	public static Tracker getTracker() { return tracker; }

	@Override
	public void onCreate() {
		super.onCreate();
		f_2.a().init(ImageLoaderConfiguration.createDefault(this));
		boolean connected = ConnectionChecker.isConnected(this);
		AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
			IconCache.load(this);
			if (connected) {
				WallpaperLoader.load(this);
			}
		});
	}
}
