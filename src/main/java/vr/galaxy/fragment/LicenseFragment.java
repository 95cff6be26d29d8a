package vr.galaxy.fragment;

import android.app.Activity;
import android.os.Bundle;

import vr.galaxy.MainActivity;
import vr.galaxy.core.wallpaper.ConnectionChecker;

public class LicenseFragment extends TextFragment {
	public LicenseFragment() { text = "This copy of the app is not licensed."; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Activity activity = getActivity();
		int dialog = ConnectionChecker.isConnected(activity) ? 0 : 1;
		MainActivity.getHandler().post(() -> activity.showDialog(dialog));
	}
}
