/*
 * Shared Robolectric base that starts MainActivity with an optional intent and then drains both
 * the pool threads and the main looper. Helpers read the content-frame fragment, the latest dialog
 * and the next started activity.
 */
package vr.galaxy;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.os.*;
import android.view.*;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import java.io.FileOutputStream;
import static android.view.View.MeasureSpec.*;
import static org.robolectric.Shadows.shadowOf;

// The start, from the launcher icon: prints what shows, draws target/screen.png. The job tests build on it.
@org.junit.runner.RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void start() throws Exception {
		// Takes the intent that the launcher activity starts and feeds it to MainActivity, as a
		// launcher tap would.
		MainActivity main = start(next(Robolectric.buildActivity(LauncherActivity.class).setup().get()));
		System.out.println("title: " + main.getTitle() + "\nscreen: " + screen(main).getTag()
				+ "\ndialog: " + (dialog() == null ? "none" : shadowOf(dialog()).getTitle()));
		View window = main.getWindow().getDecorView();
		// Measures and lays out the window at exactly 1080 by 1920 before drawing, since an
		// unmeasured view draws nothing.
		window.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
		window.layout(0, 0, 1080, 1920);
		Bitmap screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	// Behind the licence gate by the test's own call.
	MainActivity licensed(Intent intent) {
		// Recording the Play Store as the installer makes the licence check pass for later starts
		// in this test.
		app.getPackageManager().setInstallerPackageName("vr.galaxy", "com.android.vending");
		return start(intent);
	}

	MainActivity start(Intent intent) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		settle();
		return main;
	}

	static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	static Fragment screen(Activity main) {
		return main.getFragmentManager().findFragmentById(R.id.content_frame);
	}

	static View button(Activity main) {
		// Child 1 of a TextFragment layout is its button; child 0 is the text.
		return ((ViewGroup) screen(main).getView()).getChildAt(1);
	}

	static void tap(View list, int position) {
		((android.widget.AdapterView) list).performItemClick(null, position, 0);
		settle();
	}

	static void click(View button) {
		button.performClick();
		settle();
	}

	static AlertDialog dialog() {
		return (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
	}

	// Waits for the background work and what it hands to the UI thread.
	static void settle() {
		// Each pass sleeps 50 ms so pool work can progress, then runs the main looper. It repeats
		// until no pool thread is active and the looper is idle, which also covers work that posts
		// more work.
		do {
			java.util.concurrent.locks.LockSupport.parkNanos(50_000_000);
			shadowOf(Looper.getMainLooper()).idle();
		} while (((java.util.concurrent.ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle());
	}
}
