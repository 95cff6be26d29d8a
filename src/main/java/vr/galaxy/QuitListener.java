/*
 * Ends the given activity whether any of the dialog's buttons is pressed or the dialog is
 * cancelled.
 */
package vr.galaxy;

import android.app.Activity;
import android.content.DialogInterface;

public class QuitListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
	final Activity activity;

	public QuitListener(Activity activity) { this.activity = activity; }

	public void onClick(DialogInterface dialog, int which) { activity.finish(); }

	public void onCancel(DialogInterface dialog) { activity.finish(); }
}
