package vr.galaxy.core.wallpaper;

import java.io.Serializable;
import java.util.ArrayList;

public class WallpaperCategory implements Serializable {
	public String name;
	public ArrayList<String> wallpapers = new ArrayList<>();
}
