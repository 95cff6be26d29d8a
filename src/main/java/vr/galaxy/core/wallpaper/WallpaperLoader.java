/*
 * Downloads the JSON wallpaper index from the configured URL and builds one category per top-level
 * key. It publishes the list to the static categories field only when everything parsed, so on
 * failure the old list stays.
 */
package vr.galaxy.core.wallpaper;

import org.json.*;
import java.net.URL;
import java.util.*;

public class WallpaperLoader {
	public static ArrayList<WallpaperCategory> categories;

	public static boolean load(android.content.Context context) {
		try {
			URL url = new URL(context.getString(vr.galaxy.R.string.wallpaper_url));
			JSONObject list;
			try (Scanner in = new Scanner(url.openStream(), "UTF-8")) {
				// The \\A delimiter makes next() return the whole stream as one token.
				list = new JSONObject(in.useDelimiter("\\A").next());
			}
			ArrayList<WallpaperCategory> loaded = new ArrayList<>();
			for (Iterator<String> names = list.keys(); names.hasNext(); ) {
				WallpaperCategory category = new WallpaperCategory();
				category.name = names.next();
				JSONArray images = list.getJSONArray(category.name);
				for (int i = 0; i < images.length(); i++) {
					// Relative entries resolve against the index URL; absolute ones stay as given.
					category.wallpapers.add(new URL(url, images.getString(i)).toString());
				}
				loaded.add(category);
			}
			categories = loaded;
			return true;
		} catch (java.io.IOException | JSONException e) {
			return false;
		}
	}
}
