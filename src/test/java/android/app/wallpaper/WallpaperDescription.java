// Lets Robolectric 4.18.1's WallpaperManager shadow load on SDK 35.
package android.app.wallpaper;

public class WallpaperDescription {
}
