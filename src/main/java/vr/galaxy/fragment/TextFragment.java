package vr.galaxy.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.*;

public class TextFragment extends Fragment implements View.OnClickListener {
	protected String text;
	protected String button;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
		return layout;
	}

	@Override
	public void onClick(View button) {
	}
}
