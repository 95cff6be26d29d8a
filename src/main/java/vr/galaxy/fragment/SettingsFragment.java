package vr.galaxy.fragment;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import vr.galaxy.R;

public class SettingsFragment extends PreferenceFragment {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}
