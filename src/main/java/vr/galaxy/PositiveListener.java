/*
 * Dialog button handler that either restarts the main activity or, when retry is false, selects
 * drawer item 204.
 */
package vr.galaxy;

import android.content.*;

public class PositiveListener implements DialogInterface.OnClickListener {
	private final MainActivity activity;
	private final boolean retry;

	public PositiveListener(MainActivity activity, boolean retry) {
		this.activity = activity;
		this.retry = retry;
	}

	public void onClick(DialogInterface dialog, int which) {
		if (retry) {
			// First, so that singleTop starts a new MainActivity.
			activity.finish();
			activity.startActivity(new Intent(activity, MainActivity.class));
		} else {
			// Goes through the activity's drawer selection with id 204 and leaves the activity
			// running.
			activity.selectDrawerItem(204);
		}
	}
}
