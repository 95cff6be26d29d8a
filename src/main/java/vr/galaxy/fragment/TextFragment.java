/*
 * Base for the simple screens. Subclass constructors set the text, an optional button label and a
 * spinner flag; onCreateView lays these out vertically and wires the button to onClick.
 */
package vr.galaxy.fragment;

import android.view.*;
import android.widget.*;

public class TextFragment extends android.support.v4.app.Fragment implements View.OnClickListener {
	protected String text;
	protected String button;
	protected boolean spinner;

	public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView textView = new TextView(getActivity());
		textView.setText(text);
		layout.addView(textView);
		if (button != null) {
			Button buttonView = new Button(getActivity());
			buttonView.setText(button);
			buttonView.setOnClickListener(this);
			layout.addView(buttonView);
		}
		if (spinner) {
			layout.addView(new ProgressBar(getActivity()));
		}
		return layout;
	}

	/**
	 * Does nothing here; subclasses with a button override it.
	 */
	public void onClick(View button) {
	}
}
