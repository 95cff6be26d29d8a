package vr.galaxy.dialog;

import android.app.*;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class ReportProgressDialog extends DialogFragment {
	public Dialog dialog;
	public ProgressDialog progressDialog;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Building the activity report...");
		dialog = progressDialog;
		return progressDialog;
	}
}
