/*
 * Text screen with just the app's about line and no button.
 */
package vr.galaxy.fragment;

public class AboutFragment extends TextFragment {
	public AboutFragment() { text = "Galaxy Icons 1.0."; }
}
