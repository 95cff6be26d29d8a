package vr.galaxy;

import android.graphics.*;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

// The start: from the launcher icon as Android starts it; prints what shows and draws it into target/screen.png.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {
	@Test
	public void start() throws Exception {
		MainActivity main = start(shadowOf(Robolectric.buildActivity(LauncherActivity.class).setup().get()).getNextStartedActivity());
		System.out.println("title: " + main.getTitle() + "\nscreen: " + screen(main).getTag()
				+ "\ndialog: " + (dialog() == null ? "none" : shadowOf(dialog()).getTitle()));
		View window = main.getWindow().getDecorView();
		window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		window.layout(0, 0, 1080, 1920);
		Bitmap screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
