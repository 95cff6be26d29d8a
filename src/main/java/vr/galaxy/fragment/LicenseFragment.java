/*
 * Not-licensed screen that, on creation, posts a request to show dialog 0 when a network is
 * connected, or dialog 1 when it is not.
 */
package vr.galaxy.fragment;

public class LicenseFragment extends TextFragment {
	public LicenseFragment() { text = "Not licensed."; }

	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		android.app.Activity activity = getActivity();
		int dialog = vr.galaxy.core.wallpaper.ConnectionChecker.isConnected(activity) ? 0 : 1;
		vr.galaxy.MainActivity.getHandler().post(() -> activity.showDialog(dialog));
	}
}
