/*
 * Text screen holding one help line, with neither button nor spinner.
 */
package vr.galaxy.fragment;

public class HelpFragment extends TextFragment {
	public HelpFragment() {
		text = "Tap an icon to see it.";
	}
}
