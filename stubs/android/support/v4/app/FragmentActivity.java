// Stand-in: the support library's FragmentActivity.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
	public int contentFrameId;

	public FragmentManager getSupportFragmentManager() { return new FragmentManager(this); }
}
