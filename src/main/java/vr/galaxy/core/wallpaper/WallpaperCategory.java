/*
 * Serializable named group of wallpaper URL strings, one list per category.
 */
package vr.galaxy.core.wallpaper;

import java.util.ArrayList;

public class WallpaperCategory implements java.io.Serializable {
	public String name;
	public ArrayList<String> wallpapers = new ArrayList<>();
}
