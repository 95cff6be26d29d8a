/*
 * Dialog fragment that shows a progress dialog with a building-report message and keeps it in both
 * public fields once created.
 */
package vr.galaxy.dialog;

import android.app.*;

public class ReportProgressDialog extends android.support.v4.app.DialogFragment {
	public Dialog dialog;
	public ProgressDialog progressDialog;

	public Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Building the report...");
		dialog = progressDialog;
		return progressDialog;
	}
}
