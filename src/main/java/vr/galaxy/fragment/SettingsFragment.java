/*
 * Preference screen built from the settings XML resource.
 */
package vr.galaxy.fragment;

public class SettingsFragment extends android.preference.PreferenceFragment {
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(vr.galaxy.R.xml.settings);
	}
}
