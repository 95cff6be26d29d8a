/*
 * Robolectric job tests built on Start, each driving the main activity through one feature. They
 * cover the licence gate, the changelog and themes, drawer navigation, recreation, icon search and
 * picking, wallpapers from a local HTTP server, and the icon request report.
 */
package vr.galaxy;

import android.app.*;
import android.content.*;
import android.net.*;
import android.os.*;
import android.preference.*;
import android.view.*;
import android.widget.*;
import org.junit.Test;
import org.robolectric.Robolectric;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class JobsTest extends Start {
	@Test
	public void licenceGate() {
		// With no Play Store installer set, the licence screen shows, and its positive button must
		// lead to the market page.
		MainActivity main = start(null);
		assertEquals("LicenseFrag", screen(main).getTag());
		click(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
		assertEquals("market://details?id=vr.galaxy", next(main).getDataString());
	}

	@Test
	public void homeChangelogAndSettings() {
		MainActivity main = licensed(null);
		assertEquals("MainActivity", ThemeApp.getTracker().hits.get(0).get("&cd"));
		Dialog changelog = dialog();
		// The first start shows a changelog dialog whose grid holds four icons.
		assertEquals(4, ((GridView) changelog.findViewById(R.id.icon_grid)).getCount());
		shadowOf(main).clickMenuItem(203);
		settle();
		for (String key : new String[] {"dark_theme", "dark_dialogs"}) {
			((CheckBoxPreference) ((PreferenceFragment) screen(main)).findPreference(key)).setChecked(true);
		}
		// A second start with the same version opens no new dialog, so the latest dialog is still
		// the changelog.
		start(null);
		assertSame(changelog, dialog());
		// After the prefs file named by theme_title is cleared, the next start shows the changelog
		// again in the dark dialog theme.
		app.getSharedPreferences(app.getString(R.string.theme_title), 0).edit().clear().commit();
		start(null);
		assertEquals(android.R.style.Theme_Material_Dialog_Alert, ((ContextThemeWrapper) dialog().getContext()).getThemeResId());
		assertEquals("file:///android_asset/changelog_dark.html", shadowOf((android.webkit.WebView) dialog().findViewById(R.id.webview)).getLastLoadedUrl());
	}

	@Test
	public void drawerAndBack() {
		MainActivity main = licensed(null);
		ListView drawer = main.findViewById(R.id.left_drawer);
		String[] screens = {"home", "launcher", "retry", "IconsFrag", "help", "iconrequest", "", "contact"};
		// Visits rows 1 to 6 and then 8: at row 6 the step is 2, so row 7 is never tapped and
		// screens[6] goes unused.
		for (int row = 1; row <= 8; row += row == 6 ? 2 : 1) {
			tap(drawer, row);
			assertEquals(screens[row - 1], screen(main).getTag());
		}
		// checkActivities makes unresolvable starts fail, so tapping row 9 leads to the
		// cannot-find toast.
		shadowOf(app).checkActivities(true);
		tap(drawer, 9);
		assertEquals("Cannot Find Play Store to open", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
		drawer.setVisibility(View.VISIBLE);
		for (String tag : new String[] {"contact", "home"}) {
			main.onBackPressed();
			settle();
			assertEquals(tag, screen(main).getTag());
		}
	}

	@Test
	public void recreation() {
		licensed(null);
		// After the field is nulled, restoring a fresh activity from the saved bundle must bring
		// back the same object.
		vr.galaxy.core.wallpaper.WallpaperCategory kept = MainActivity.currentWallpaper = new vr.galaxy.core.wallpaper.WallpaperCategory();
		Bundle saved = new Bundle();
		Robolectric.buildActivity(MainActivity.class).setup().saveInstanceState(saved);
		MainActivity.currentWallpaper = null;
		Robolectric.buildActivity(MainActivity.class).setup(saved);
		assertSame(kept, MainActivity.currentWallpaper);
	}

	@Test
	public void iconsSearchAndPicker() {
		MainActivity main = licensed(null);
		// Clearing the cache and its flag forces item 104 to show the loading screen first.
		vr.galaxy.core.icon.IconCache.icons = null;
		vr.galaxy.fragment.state.IconLoadState.loaded = false;
		main.selectDrawerItem(104);
		settle();
		assertEquals("LoadingFragment", screen(main).getTag());
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
		settle();
		tap(screen(main).getView(), 1);
		assertEquals("chrome", shadowOf(dialog()).getTitle());
		licensed(new Intent(Intent.ACTION_VIEW, Uri.parse("content://vr.galaxy.icons/icon/phone")));
		assertEquals("phone", shadowOf(dialog()).getTitle());
		// With the ADW pick action, a tap returns the icon as the activity result rather than
		// opening a dialog.
		main = licensed(new Intent("org.adw.launcher.icons.ACTION_PICK_ICON"));
		tap(screen(main).getView(), 2);
		Intent.ShortcutIconResource icon = shadowOf(main).getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
		assertEquals("vr.galaxy:drawable/phone", icon.resourceName);
	}

	@Test
	public void wallpapers() throws Exception {
		// Serves stubs/wallpapers on port 8765 and sleeps one second while it binds; finally stops
		// it and clears the categories.
		java.lang.Process server = new ProcessBuilder("python3", "-m", "http.server", "8765", "--directory", "stubs/wallpapers").start();
		try {
			Thread.sleep(1000);
			MainActivity main = licensed(null);
			main.selectDrawerItem(103);
			settle();
			click(button(main));
			assertEquals(2, ((GridView) screen(main).getView()).getCount());
			main = licensed(new Intent(Intent.ACTION_SET_WALLPAPER));
			tap(screen(main).getView(), 1);
			assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
			assertTrue(main.isFinishing());
		} finally {
			server.destroy();
			vr.galaxy.core.wallpaper.WallpaperLoader.categories = null;
		}
	}

	@Test
	public void reportAndApply() throws Exception {
		MainActivity main = licensed(null);
		main.selectDrawerItem(106);
		settle();
		click(button(main));
		// The chooser wraps the email, whose text must name the launcher component and whose
		// stream must be a zip holding appfilter.xml.
		Intent email = next(main).getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("{vr.galaxy/vr.galaxy.LauncherActivity}"));
		assertNotNull(new java.util.zip.ZipFile(((Uri) email.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).getEntry("appfilter.xml"));
		main.selectDrawerItem(102);
		settle();
		tap(((ListFragment) screen(main)).getListView(), 0);
		assertEquals("vr.galaxy", next(main).getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));
	}
}
