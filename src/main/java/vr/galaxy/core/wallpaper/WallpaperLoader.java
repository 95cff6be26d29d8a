package vr.galaxy.core.wallpaper;

import android.content.Context;

import org.json.*;

import java.io.*;
import java.net.URL;
import java.util.*;

import vr.galaxy.R;

public class WallpaperLoader {
	public static ArrayList<WallpaperCategory> categories;

	public static boolean load(Context context) {
		try {
			URL url = new URL(context.getString(R.string.wallpaper_url));
			JSONArray list;
			try (Scanner in = new Scanner(url.openStream(), "UTF-8")) {
				list = new JSONArray(in.useDelimiter("\\A").next());
			}
			ArrayList<WallpaperCategory> loaded = new ArrayList<>();
			for (int i = 0; i < list.length(); i++) {
				JSONObject item = list.getJSONObject(i);
				WallpaperCategory category = new WallpaperCategory();
				category.name = item.getString("name");
				JSONArray images = item.getJSONArray("wallpapers");
				for (int j = 0; j < images.length(); j++) {
					category.wallpapers.add(new URL(url, images.getString(j)).toString());
				}
				loaded.add(category);
			}
			categories = loaded;
			return true;
		} catch (IOException | JSONException e) {
			return false;
		}
	}
}
