/*
 * Text screen saying icons are loading, with a spinner and no button.
 */
package vr.galaxy.fragment;

public class LoadingFragment extends TextFragment {
	public LoadingFragment() {
		text = "Loading icons";
		spinner = true;
	}
}
