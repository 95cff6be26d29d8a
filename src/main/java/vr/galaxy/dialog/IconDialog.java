/*
 * Dialog fragment that shows one drawable resource in an ImageView, titled with the given name.
 */
package vr.galaxy.dialog;

import android.app.*;
import android.widget.ImageView;

public class IconDialog extends android.support.v4.app.DialogFragment {
	private final int resId;
	private final String name;

	public IconDialog(int resId, String name) {
		this.resId = resId;
		this.name = name;
	}

	public Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
		ImageView icon = new ImageView(getActivity());
		icon.setImageResource(resId);
		// Built fresh each time the dialog is created, from the fields set in the constructor.
		return new AlertDialog.Builder(getActivity()).setTitle(name).setView(icon).create();
	}
}
