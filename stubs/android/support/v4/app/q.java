// Stand-in for the support library's FragmentActivity.
package android.support.v4.app;

import android.app.Activity;

public class q extends Activity {
	// The frame that transactions put screens in.
	public int contentFrameId;

	public FragmentManager getSupportFragmentManager() { return new FragmentManager(this); }
}
