/*
 * Lists two launchers. A tap sends that launcher's apply-theme intent naming this package; if no
 * activity handles it, a snackbar says the launcher is not installed.
 */
package vr.galaxy.fragment;

import android.content.*;
import android.widget.*;

public class LauncherFragment extends android.app.ListFragment {
	private static final String[] launchers = {"Nova Launcher", "ADW Launcher"};

	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, launchers));
	}

	public void onListItemClick(ListView list, android.view.View row, int position, long id) {
		String pack = getActivity().getPackageName();
		String nova = "com.teslacoilsw.launcher";
		// Position 0 targets Nova, with its GO theme-type extra and a fixed target package. Any
		// other position sends the ADW set-theme action without a package.
		Intent intent = position == 0
				? new Intent(nova + ".APPLY_ICON_THEME").setPackage(nova)
						.putExtra(nova + ".extra.ICON_THEME_TYPE", "GO").putExtra(nova + ".extra.ICON_THEME_PACKAGE", pack)
				: new Intent("org.adw.launcher.SET_THEME").putExtra("org.adw.launcher.theme.NAME", pack);
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException anf) {
			com.e.a.i snackbar = com.e.a.i.a(getActivity());
			snackbar.b = launchers[position] + " is not installed.";
			com.e.a.s.a(snackbar);
		}
	}
}
