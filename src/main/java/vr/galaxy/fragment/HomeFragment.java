package vr.galaxy.fragment;

public class HomeFragment extends TextFragment {
	public HomeFragment() {
		text = "Icons and wallpapers from deep space. Open the menu to apply the pack, browse the icons or set a wallpaper.";
	}
}
