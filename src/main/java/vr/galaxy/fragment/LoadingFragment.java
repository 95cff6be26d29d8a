package vr.galaxy.fragment;

import android.os.Bundle;
import android.view.*;
import android.widget.ProgressBar;

public class LoadingFragment extends TextFragment {
	public LoadingFragment() { text = "Loading icons"; }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewGroup layout = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
		layout.addView(new ProgressBar(getActivity()));
		return layout;
	}
}
