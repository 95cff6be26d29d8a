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
			activity.startActivity(new Intent(activity, MainActivity.class));
			activity.finish();
		} else {
			activity.selectDrawerItem(204);
		}
	}
}
