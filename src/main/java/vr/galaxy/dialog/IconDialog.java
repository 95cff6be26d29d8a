package vr.galaxy.dialog;

import android.app.*;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.ImageView;

public class IconDialog extends DialogFragment {
	private final int resId;
	private final String name;

	public IconDialog(int resId, String name) {
		this.resId = resId;
		this.name = name;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		ImageView icon = new ImageView(getActivity());
		icon.setImageResource(resId);
		icon.setMinimumHeight(480);
		return new AlertDialog.Builder(getActivity()).setTitle(name).setView(icon).create();
	}
}
