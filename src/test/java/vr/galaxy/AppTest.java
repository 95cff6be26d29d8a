package vr.galaxy;

import android.app.*;
import android.content.*;
import android.net.ConnectivityManager;
import android.os.*;
import android.view.*;
import android.widget.AdapterView;

import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.file.*;
import java.util.concurrent.ThreadPoolExecutor;

import vr.galaxy.core.wallpaper.WallpaperLoader;

import static org.robolectric.Shadows.shadowOf;

// What the tests share: the app as Android starts it, its background work, the wallpaper server.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	final Application app = RuntimeEnvironment.getApplication();
	HttpServer server;

	@Before
	public void reset() throws Exception {
		settle();
		WallpaperLoader.categories = null;
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.stop(0);
		}
	}

	// Behind the licence gate by the test's own call: the Play Store made the install.
	MainActivity licensed(Intent intent) throws Exception {
		app.getPackageManager().setInstallerPackageName("vr.galaxy", "com.android.vending");
		return start(intent);
	}

	MainActivity start(Intent intent) throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		settle();
		return main;
	}

	void offline() {
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	static Fragment screen(Activity main) {
		return main.getFragmentManager().findFragmentById(R.id.content_frame);
	}

	static void tap(View list, int position) throws Exception {
		((AdapterView) list).performItemClick(null, position, 0);
		settle();
	}

	static void click(View button) throws Exception {
		button.performClick();
		settle();
	}

	static AlertDialog dialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	// Waits until the background work, and what it hands to the UI thread, are done.
	static void settle() throws Exception {
		do {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		} while (((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle());
	}

	// Serves stubs/wallpapers where wallpaper_url points.
	void serveWallpapers() throws Exception {
		server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
		server.createContext("/", exchange -> {
			byte[] body = Files.readAllBytes(Paths.get("stubs/wallpapers" + exchange.getRequestURI().getPath()));
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}
}
