package vr.galaxy;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.*;
import android.preference.*;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.FileInputStream;
import java.time.Duration;
import java.util.zip.ZipInputStream;

import vr.galaxy.core.icon.IconCache;
import vr.galaxy.core.wallpaper.WallpaperCategory;
import vr.galaxy.fragment.state.*;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

public class JobsTest extends AppTest {
	static final String ICON = "content://vr.galaxy.icons/icon/";

	@Test
	public void launcherOpensTheGateWhoseBuyOpensTheStore() throws Exception {
		MainActivity main = start(shadowOf(Robolectric.buildActivity(LauncherActivity.class).setup().get()).getNextStartedActivity());
		assertEquals("LicenseFrag", screen(main).getTag());
		click(dialog().getButton(BUTTON_POSITIVE));
		assertEquals("market://details?id=vr.galaxy", shadowOf(main).getNextStartedActivity().getDataString());
	}

	@Test
	public void offlineGateRetriesAfresh() throws Exception {
		offline();
		MainActivity main = start(null);
		click(dialog().getButton(BUTTON_POSITIVE));
		assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(main.isFinishing());
	}

	@Test
	public void firstStartShowsHomeAndTheChangelogOnce() throws Exception {
		MainActivity main = licensed(null);
		assertEquals("home", screen(main).getTag());
		assertEquals("MainActivity", ThemeApp.getTracker().hits.get(0).get("&cd"));
		Dialog changelog = dialog();
		assertEquals("file:///android_asset/changelog_light.html", shadowOf((WebView) changelog.findViewById(R.id.webview)).getLastLoadedUrl());
		assertEquals(4, ((GridView) changelog.findViewById(R.id.icon_grid)).getCount());
		licensed(null);
		assertSame(changelog, dialog());
	}

	@Test
	public void darkSettingsDarkenScreensAndDialogs() throws Exception {
		MainActivity main = licensed(null);
		shadowOf(main).clickMenuItem(203);
		settle();
		for (String key : new String[] {"dark_theme", "dark_dialogs"}) {
			((CheckBoxPreference) ((PreferenceFragment) screen(main)).findPreference(key)).setChecked(true);
		}
		app.getSharedPreferences(app.getString(R.string.theme_title), 0).edit().clear().commit();
		assertEquals(android.R.style.Theme_Material_NoActionBar, start(null).getThemeResId());
		assertEquals(android.R.style.Theme_Material_Dialog_Alert, ((ContextThemeWrapper) dialog().getContext()).getThemeResId());
	}

	@Test
	public void drawerRowsOpenTheirScreensAndBackGoesHome() throws Exception {
		MainActivity main = licensed(null);
		ListView drawer = main.findViewById(R.id.left_drawer);
		String[] screens = {"home", "launcher", "retry", "IconsFrag", "help", "iconrequest", "", "contact"};
		for (int row = 1; row <= 8; row += row == 6 ? 2 : 1) {
			tap(drawer, row);
			assertEquals(screens[row - 1], screen(main).getTag());
			assertEquals(drawer.getItemAtPosition(row).toString(), main.getTitle());
		}
		click(((ViewGroup) screen(main).getView()).getChildAt(1));
		assertEquals("mailto:galaxy.themes@example.com", ((Intent) shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
		shadowOf(app).checkActivities(true);
		tap(drawer, 9);
		assertEquals("Cannot Find Play Store to open", getTextOfLatestToast());
		main.onBackPressed();
		settle();
		assertEquals("home", screen(main).getTag());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void recreationKeepsTheWallpaperCategory() throws Exception {
		licensed(null);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		WallpaperCategory kept = MainActivity.currentWallpaper = new WallpaperCategory();
		Bundle saved = new Bundle();
		controller.saveInstanceState(saved);
		MainActivity.currentWallpaper = null;
		Robolectric.buildActivity(MainActivity.class).setup(saved);
		assertSame(kept, MainActivity.currentWallpaper);
	}

	@Test
	public void iconsLoadThenPreviewAndSearchFindsThem() throws Exception {
		MainActivity main = licensed(null);
		IconCache.icons = null;
		IconLoadState.loaded = false;
		main.selectDrawerItem(104);
		settle();
		assertEquals("LoadingFragment", screen(main).getTag());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		settle();
		tap(screen(main).getView(), 1);
		assertEquals("chrome", shadowOf(dialog()).getTitle());
		licensed(new Intent(Intent.ACTION_VIEW, Uri.parse(ICON + "phone")));
		assertEquals("phone", shadowOf(dialog()).getTitle());
		licensed(new Intent(Intent.ACTION_VIEW, Uri.parse(ICON + "none")));
		assertEquals("No name for this icon!", getTextOfLatestToast());
		assertEquals(1, app.getContentResolver().query(Uri.parse("content://vr.galaxy.icons/search_suggest_query/ph"), null, null, null, null).getCount());
	}

	@Test
	public void pickerReturnsTheTappedOrSearchedIcon() throws Exception {
		MainActivity main = licensed(new Intent("org.adw.launcher.icons.ACTION_PICK_ICON"));
		tap(screen(main).getView(), 0);
		assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
		assertNotNull(shadowOf(main).getResultIntent().getParcelableExtra("icon"));
		IconPickerState.setActive(true);
		main = licensed(new Intent(Intent.ACTION_VIEW, Uri.parse(ICON + "phone")));
		Intent.ShortcutIconResource icon = shadowOf(main).getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
		assertEquals("vr.galaxy:drawable/phone", icon.resourceName);
		assertTrue(main.isFinishing());
	}

	@Test
	public void wallpapersLoadOnRetryAndATapSetsOne() throws Exception {
		serveWallpapers();
		MainActivity main = licensed(null);
		main.selectDrawerItem(103);
		settle();
		click(((ViewGroup) screen(main).getView()).getChildAt(1));
		assertEquals(2, ((GridView) screen(main).getView()).getCount());
		main = licensed(new Intent(Intent.ACTION_SET_WALLPAPER));
		tap(screen(main).getView(), 1);
		assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
		assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
		assertTrue(main.isFinishing());
	}

	@Test
	public void offlineWallpaperOkayShowsRetryOrLeaves() throws Exception {
		MainActivity main = licensed(null);
		offline();
		main.selectDrawerItem(103);
		click(dialog().getButton(BUTTON_POSITIVE));
		assertEquals("retry", screen(main).getTag());
		main = start(new Intent(Intent.ACTION_SET_WALLPAPER));
		click(dialog().getButton(BUTTON_POSITIVE));
		assertTrue(main.isFinishing());
	}

	@Test
	public void reportMailsTheAppsZippedAndApplyNeedsTheLauncher() throws Exception {
		ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Camera");
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, launcher);
		MainActivity main = licensed(null);
		main.selectDrawerItem(106);
		settle();
		click(((ViewGroup) screen(main).getView()).getChildAt(1));
		Intent email = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		ZipInputStream zip = new ZipInputStream(new FileInputStream(((Uri) email.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()));
		zip.getNextEntry();
		String report = new String(zip.readAllBytes(), "UTF-8");
		assertTrue(report.contains("{com.example.camera/com.example.camera.Camera}") && report.equals(email.getStringExtra(Intent.EXTRA_TEXT)));
		main.selectDrawerItem(102);
		settle();
		tap(screen(main).getView(), 0);
		assertEquals("vr.galaxy", shadowOf(main).getNextStartedActivity().getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));
		shadowOf(app).checkActivities(true);
		tap(screen(main).getView(), 1);
		assertEquals("ADW Launcher is not installed.", getTextOfLatestToast());
	}
}
