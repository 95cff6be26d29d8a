/*
 * Text screen with the home tagline only, with no button or spinner.
 */
package vr.galaxy.fragment;

public class HomeFragment extends TextFragment {
	public HomeFragment() {
		text = "Icons and wallpapers from space.";
	}
}
