package vr.galaxy.fragment;

public class HelpFragment extends TextFragment {
	public HelpFragment() {
		text = "Apply: use this pack in your launcher.\nIcons: tap one to see it.\nWallpaper: tap one to set it.";
	}
}
