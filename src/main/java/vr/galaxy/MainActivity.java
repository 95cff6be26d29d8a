/*
 * Runs the theme's main screen: a navigation drawer whose entries swap fragments into one
 * container, plus routing of incoming intents. onCreate picks between a license screen and the
 * home screen, may show a changelog dialog on first run, then passes the launch intent to
 * handleIntent, which onNewIntent also uses. handleIntent reacts to three kinds of action:
 * search-result views, the wallpaper action and the icon-picker actions. Static fields
 * (currentActivity, uiHandler, currentWallpaper) are shared with other classes. showIconDialog and
 * sendReport work as a pair through the "DIALOG_ICON" fragment tag.
 */
package vr.galaxy;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.GridView;

import com.afollestad.materialdialogs.Theme;
import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.k;
import com.google.a.a.a.aq;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import vr.galaxy.core.icon.IconApplier;
import vr.galaxy.core.icon.IconCache;
import vr.galaxy.core.wallpaper.ConnectionChecker;
import vr.galaxy.core.wallpaper.RetryFragment;
import vr.galaxy.core.wallpaper.WallpaperCategory;
import vr.galaxy.core.wallpaper.WallpaperLoader;
import vr.galaxy.dialog.IconDialog;
import vr.galaxy.dialog.IconGridTask;
import vr.galaxy.dialog.ReportProgressDialog;
import vr.galaxy.fragment.AboutFragment;
import vr.galaxy.fragment.ContactFragment;
import vr.galaxy.fragment.HelpFragment;
import vr.galaxy.fragment.HomeFragment;
import vr.galaxy.fragment.IconRequestFragment;
import vr.galaxy.fragment.IconsFragment;
import vr.galaxy.fragment.LauncherFragment;
import vr.galaxy.fragment.LicenseFragment;
import vr.galaxy.fragment.LoadingFragment;
import vr.galaxy.fragment.NavigationListener;
import vr.galaxy.fragment.SettingsFragment;
import vr.galaxy.fragment.WallpaperFragment;
import vr.galaxy.fragment.drawer.DrawerActivity;
import vr.galaxy.fragment.drawer.DrawerAdapter;
import vr.galaxy.fragment.drawer.DrawerConfig;
import vr.galaxy.fragment.drawer.DrawerEntryFactory;
import vr.galaxy.fragment.drawer.DrawerFooterFactory;
import vr.galaxy.fragment.drawer.DrawerHeaderItem;
import vr.galaxy.fragment.drawer.DrawerItem;
import vr.galaxy.fragment.drawer.DrawerSpaceItem;
import vr.galaxy.fragment.state.IconLoadState;
import vr.galaxy.fragment.state.IconPickerState;
import vr.galaxy.util.AppUtils;
import vr.galaxy.util.LicenseChecker;
import vr.galaxy.util.VersionTracker;
import vr.galaxy.util.report.ReportState;

public class MainActivity extends DrawerActivity implements NavigationListener {
    private final String TAG = "MainActivity";
    private final String listCacheKey = "list_cache";
    /**
     * Only assigned on the unlicensed path in onCreate, so getHandler returns null until some
     * instance has taken that path.
     */
    public static Handler uiHandler;
    public static Activity currentActivity;
    public ArrayList wallpapers;
    /**
     * Static, so it outlives the activity; it is written into the saved state under listCacheKey
     * and read back in onCreate when the activity is recreated.
     */
    public static WallpaperCategory currentWallpaper;
    FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * Instance handler used only to post the delayed icons opener in selectDrawerItem.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Applied before super.onCreate so the theme is already set when the superclass runs its
        // own setup.
        AppUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        com.a.a.d.a(this);
        currentActivity = this;
        // An unlicensed app gets only the license fragment: the home screen and changelog are
        // skipped, but handleIntent below still runs.
        if (! LicenseChecker.isLicensed(this)) {
            uiHandler = new Handler();
            fragmentManager.beginTransaction().replace(new LicenseFragment(), "LicenseFrag").commit();
        } else {
            // A null bundle means a fresh start; on recreation the fragment manager restores the
            // fragments itself, so only currentWallpaper is restored by hand.
            if (savedInstanceState == null) {
                fragmentManager.beginTransaction().replace(new HomeFragment(), "home").commit();
                // Position 1 is the Home entry, because index 0 of the drawer items is the header.
                drawerList.setItemChecked(1, true);

                // Deliver Changelog
                if (VersionTracker.getVersionState(this, getSharedPreferences(getResources().getString(R.string.theme_title), MODE_PRIVATE)) == 0) {
                    ImageLoader imageLoader = ImageLoader.getInstance();
                    imageLoader.clearMemoryCache();
                    imageLoader.clearDiskCache();
                    f dialog = new k(this).e().c(R.layout.dialog_changelog).c(getResources().getString(R.string.close)).d(getDialogTheme()).k();
                    WebView webview = dialog.g().findViewById(R.id.webview);
                    webview.getSettings();
                    int themeFlip = AppUtils.getThemeMode(this);
                    webview.setBackgroundColor(getResources().getColor(R.color.transparent));
                    // Theme mode 0 loads the light asset page; any other mode loads the dark one.
                    if (themeFlip == 0) {
                        webview.loadUrl("file:///android_asset/changelog_light.html");
                    } else {
                        webview.loadUrl("file:///android_asset/changelog_dark.html");
                    }
                    GridView grid = dialog.g().findViewById(R.id.icon_grid);
                    grid.setNumColumns(this.getResources().getInteger(R.integer.column_count_icon_dialog));
                    grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);

                    // The activity reference is set before execute so the task already has it when
                    // it starts filling the grid.
                    IconGridTask dialogHelper = new IconGridTask(grid, dialog);
                    dialogHelper.activity = this;
                    dialogHelper.execute();
                    dialog.show();
                }
            } else {
                currentWallpaper = (WallpaperCategory)savedInstanceState.get(listCacheKey);
            }
        }
        // Runs on every create, licensed or not, so a launch by wallpaper or picker action is
        // routed right away.
        handleIntent(getIntent());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sends the "&cd" / "MainActivity" pair to the ThemeApp tracker on every start.
        ThemeApp.getTracker().a(aq.b().a("&cd", "MainActivity").a());
    }
    /**
     * Dialog theme mode 0 maps to Theme.LIGHT and any other value to Theme.DARK.
     */
    private int getDialogTheme() {
        return AppUtils.getDialogThemeMode(this) == 0 ?
                Theme.LIGHT :
                Theme.DARK;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent keeps returning the intent the activity was
        // created with.
        handleIntent(intent);
    }

    /**
     * Performs three separate checks in sequence. The action strings differ, so at most one branch
     * acts on a given intent, but the wallpaper flag is reset every time.
     */
    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            // The data URI points at the search-suggestion row that was chosen; its icon column
            // holds an integer resource id.
            Cursor searchCursor = managedQuery(intent.getData(), null, null, null, null);
            // In picker mode a search result applies the icon directly, with no dialog; a null
            // cursor does nothing here.
            if (IconPickerState.active) {
                if (searchCursor != null) {
                    searchCursor.moveToFirst();
                    Integer resId = searchCursor.getInt(searchCursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_ICON_1));
                    IconApplier.apply(this, resId);
                }
            } else {
                // Any failure here, such as a null cursor, an empty result or a missing column,
                // falls to the catch and shows "No name for this icon!" in place of the dialog.
                try {
                    searchCursor.moveToFirst();
                    Integer resId = searchCursor.getInt(searchCursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_ICON_1));
                    String iconName = searchCursor.getString(searchCursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1));
                    IconDialog dialog = new IconDialog(resId, iconName);
                    dialog.show(getSupportFragmentManager(), "Dialog");
                } catch (Exception ex) {
                    com.e.a.i snackbar = com.e.a.i.a(this);
                    snackbar.b = "No name for this icon!";
                    com.e.a.s.a(snackbar);
                }
            }
        }

        // Cleared on each intent so the flag is true only after the branch below has opened
        // wallpapers because of this action.
        ReportState.fromWallpaperIntent = false;
        if (action != null && action.equalsIgnoreCase("android.intent.action.SET_WALLPAPER")) {
            // Check if connected to internet
            if (!ConnectionChecker.isConnected(this)) {
                // Offline: a dialog is shown and nothing is opened; NoConnectionListener handles
                // the button.
                new k(this).a(getString(R.string.noconnection))
                        .b(getString(R.string.noconnection_msg))
                        .c("Okay")
                        .a(getResources().getColor(R.color.theme))
                        .a(new NoConnectionListener(this))
                        .d(getDialogTheme())
                        .k().show();
            } else if (WallpaperLoader.categories == null) {
                // Wallpapers null, show retry screen
                fragmentManager.beginTransaction().replace(new RetryFragment(), "retry").commit();
            } else {
                ReportState.fromWallpaperIntent = true;
                // Wallpaper list exists, continue
                Fragment fragment = new WallpaperFragment();
                Bundle args = new Bundle();
                wallpapers = WallpaperLoader.categories;
                // Always opens the first category; get(0) throws if the categories list exists but
                // is empty.
                currentWallpaper = (WallpaperCategory)wallpapers.get(0);
                // Only the wallpapers of that category go to the fragment, under the
                // "WallpaperFrag_data" key.
                args.putSerializable("WallpaperFrag_data", currentWallpaper.wallpapers);
                fragment.setArguments(args);
                fragmentManager.beginTransaction().replace(fragment, "wallpaper").commit();
            }
        }
        // Any of these four pick actions, compared without regard to case, opens the icon grid in
        // picker mode.
        if (action != null && (
                action.equalsIgnoreCase("android.intent.action.GET_CONTENT") ||
                action.equalsIgnoreCase("android.intent.action.PICK") ||
                action.equalsIgnoreCase("org.adw.launcher.icons.ACTION_PICK_ICON") ||
                action.equalsIgnoreCase("com.novalauncher.THEME")
        )) {
            // Either way the Icons fragment is shown, the title is set, drawer position 4 (Icons)
            // is checked and picker mode is switched on, so later search results take the
            // direct-apply branch above.
            if (IconCache.icons == null) {
                fragmentManager.beginTransaction().replace(new IconsFragment(), "icons").commit();
                setTitle(getResources().getString(R.string.icon_title));
                drawerList.setItemChecked(4, true);
                IconPickerState.setActive(true);
            } else {
                fragmentManager.beginTransaction().replace(new IconsFragment(), "icons").commit();
                setTitle(getResources().getString(R.string.icon_title));
                drawerList.setItemChecked(4, true);
                IconPickerState.setActive(true);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle out) {
        // Skipped when null; on restore, the missing key then reads back as null and
        // currentWallpaper stays null.
        if (currentWallpaper != null) {
            out.putSerializable(listCacheKey, currentWallpaper);
        }
        super.onSaveInstanceState(out);
    }

    @Override
    protected final DrawerConfig createDrawerConfig() {
        // The array order is the drawer order. onCreate and onBackPressed use position 1 for Home,
        // and handleIntent uses position 4 for Icons, so reordering means updating those indices
        // too.
        DrawerHeaderItem drawerHeaderItem = new DrawerHeaderItem();
        drawerHeaderItem.label = "Header";

        DrawerItem[] items = new DrawerItem[11];
        items[0] = drawerHeaderItem;
        // The numeric ids 101–106 and 201–205 are the values selectDrawerItem switches on, not
        // array positions.
        items[1] = DrawerEntryFactory.create(101, "Home", AppUtils.homeIcon(), this);
        items[2] = DrawerEntryFactory.create(102, "Apply", AppUtils.applyIcon(), this);
        items[3] = DrawerEntryFactory.create(103, "Wallpaper", AppUtils.wallpaperIcon(), this);
        items[4] = DrawerEntryFactory.create(104, "Icons", AppUtils.iconsIcon(), this);
        items[5] = DrawerEntryFactory.create(105, "Help", AppUtils.helpIcon(), this);
        items[6] = DrawerEntryFactory.create(106, "Activity Report", AppUtils.reportIcon(), this);
        DrawerSpaceItem space = new DrawerSpaceItem();
        space.label = "";
        items[7] = space;
        items[8] = DrawerFooterFactory.create(201, "Contact", true);
        items[9] = DrawerFooterFactory.create(204, "Rate Theme", false);
        items[10] = DrawerFooterFactory.create(205, "More Themes", false);

        DrawerConfig config = new DrawerConfig();
        config.layoutId = R.layout.activity_drawer;
        config.drawerLayoutId = R.id.drawer_layout;
        config.drawerListId = R.id.left_drawer;
        config.items = items;
        config.shadowId = R.drawable.app_drawer_shadow;
        // The open and close descriptions both use the theme_title string.
        config.openDescriptionId = R.string.theme_title;
        config.closeDescriptionId = R.string.theme_title;
        config.adapter = new DrawerAdapter(this, items);
        return config;
    }

    @Override
    public final void selectDrawerItem(int id) {
        // Called on every selection, including the ones that leave the app, so the options menu is
        // rebuilt each time.
        invalidateOptionsMenu();
        switch (id) {
            case 101:
                fragmentManager.beginTransaction().replace(new HomeFragment(), "home").commit();
                break;
            case 102:
                fragmentManager.beginTransaction().replace(new LauncherFragment(), "launcher").commit();
                break;
            case 103:
                // Check if connected to internet
                if (!ConnectionChecker.isConnected(this)) {
                    new k(this).a(getString(R.string.noconnection))
                            .b(getString(R.string.noconnection_msg))
                            .c("Okay")
                            .a(getResources().getColor(R.color.theme))
                            .a(new WallpaperRetryListener(this))
                            .d(getDialogTheme())
                            .k().show();
                } else if (WallpaperLoader.categories == null) {
                    // Wallpapers null, show retry screen
                    fragmentManager.beginTransaction().replace(new RetryFragment(), "retry").commit();
                } else {
                    // Wallpaper list exists, continue
                    Fragment fragment = new WallpaperFragment();
                    Bundle args = new Bundle();
                    wallpapers = WallpaperLoader.categories;
                    currentWallpaper = (WallpaperCategory)wallpapers.get(0);
                    args.putSerializable("WallpaperFrag_data", currentWallpaper.wallpapers);
                    fragment.setArguments(args);
                    fragmentManager.beginTransaction().replace(fragment, "wallpaper").commit();
                }
                break;
            case 104:
                // If loaded, open, else show loading and open
                if (IconLoadState.loaded) {
                    fragmentManager.beginTransaction().replace(new IconsFragment(), "IconsFrag").commit();
                } else {
                    fragmentManager.beginTransaction().replace(new LoadingFragment(), "LoadingFragment").commit();
                    handler.postDelayed(new DelayedIconsOpener(this), 2000);
                }
                break;
            case 106:
                fragmentManager.beginTransaction().replace(new IconRequestFragment(), "iconrequest").commit();
                break;
            case 105:
                fragmentManager.beginTransaction().replace(new HelpFragment(), "help").commit();
                break;
            case 201:
                fragmentManager.beginTransaction().replace(new ContactFragment(), "contact").commit();
                break;
            case 202:
                fragmentManager.beginTransaction().replace(new AboutFragment(), "about").commit();
                break;
            case 203:
                fragmentManager.beginTransaction().replace(new SettingsFragment(), "settings").commit();
                break;
            case 204:
                // Opens the store page for this app's own package name; if no app can handle the
                // market URI, a multi-line message is shown.
                final Intent rateIntent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException anf) {
                    com.e.a.i snackbar = com.e.a.i.a(this);
                    snackbar.a = com.e.a.a.a_2.MULTI_LINE;
                    snackbar.b = "Cannot Find Play Store to open";
                    com.e.a.s.a(snackbar);
                }
                break;
            case 205:
                // Opens the developer page named by play_store_dev_name, with the same fallback
                // message when no handler exists.
                final Intent storeIntent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("https://play.google.com/store/apps/developer?id="
                                + getString(R.string.play_store_dev_name)));
                try {
                    startActivity(storeIntent);
                } catch (ActivityNotFoundException anf) {
                    com.e.a.i snackbar = com.e.a.i.a(this);
                    snackbar.a = com.e.a.a.a_2.MULTI_LINE;
                    snackbar.b = "Cannot Find Play Store to open";
                    com.e.a.s.a(snackbar);
                }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.applyTheme(this);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and does nothing more.
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
            return;
        }
        // From any screen other than Home, back returns to Home and sets the toolbar title by
        // hand; only on Home does it fall through to the default behaviour.
        if(drawerList.getCheckedItemPosition() != 1) {
            fragmentManager.beginTransaction().replace(new HomeFragment(), "home").commit();
            drawerList.setItemChecked(1, true);
            toolbar.setTitle("Home");
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns the static handler, which may be null (see uiHandler).
     */
    public static Handler getHandler() {
        return uiHandler;
    }

    @Override
    protected Dialog onCreateDialog(int point) {
        // Dialog id 1 builds the retry version (retry body and retry button); any other id builds
        // the buy version. bRetry is also passed to PositiveListener so the button can act on it.
        boolean bRetry = point == 1;
        return new AlertDialog.Builder(this)
                .setTitle(R.string.unlicensed_dialog_title)
                .setIcon(R.drawable.theme_icon)
                .setMessage(bRetry ? R.string.unlicensed_dialog_retry_body : R.string.unlicensed_dialog_body)
                .setPositiveButton(bRetry ? R.string.retry_button : R.string.buy_button, new PositiveListener(this, bRetry))
                .setNegativeButton(R.string.quit_button, new QuitListener(this))
                .setOnCancelListener(new CancelListener(this))
                .create();
    }

    @Override
    public final void showIconDialog() {
        // Shown under the "DIALOG_ICON" tag, which sendReport later uses to find and close it.
        ReportProgressDialog dialog = new ReportProgressDialog();
        dialog.show(fragmentManager, "DIALOG_ICON");
        // Only set when the fragment already holds a dialog, so tapping outside does not cancel
        // the report progress.
        if (dialog.dialog != null) {
            dialog.dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public final void sendReport(StringBuilder report) {
        // A missing fragment is allowed; the email is sent either way.
        ReportProgressDialog dialog = (ReportProgressDialog)fragmentManager.findFragmentByTag("DIALOG_ICON");
        if (dialog != null) {
            dialog.progressDialog.dismiss();
        }

        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        Uri fileUri = Uri.parse("file://" + IconRequestFragment.outputDir + "/" + Build.DEVICE + "-" + Build.VERSION.RELEASE + ".zip");
        String[] email_id = { getString(R.string.app_email) };
        emailIntent.setType("application/zip");
        emailIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, email_id);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Activity Report for " + getString(R.string.app_name));
        emailIntent.putExtra(Intent.EXTRA_TEXT, report.toString());
        // Starts the chooser with the new-task flag set on the email intent.
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        }
        catch (android.content.ActivityNotFoundException ex) {
            com.a.a.d.a(ex);
            com.e.a.i snackbar = com.e.a.i.a(this);
            snackbar.a = com.e.a.a.a_2.MULTI_LINE;
            snackbar.b = "There are no email clients installed.";
            com.e.a.s.a(snackbar);
        }
    }
}
