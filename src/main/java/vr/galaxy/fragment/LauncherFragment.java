package vr.galaxy.fragment;

import android.content.*;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.*;

public class LauncherFragment extends Fragment {
	private static final String[] launchers = {"Nova Launcher", "ADW Launcher"};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView list = new ListView(getActivity());
		list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, launchers));
		list.setOnItemClickListener((parent, row, position, id) -> apply(position));
		return list;
	}

	private void apply(int position) {
		String pack = getActivity().getPackageName();
		Intent intent = position == 0
				? new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME").setPackage("com.teslacoilsw.launcher")
						.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO")
						.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", pack)
				: new Intent("org.adw.launcher.SET_THEME").setPackage("org.adw.launcher")
						.putExtra("org.adw.launcher.theme.NAME", pack);
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException anf) {
			com.e.a.i snackbar = com.e.a.i.a(getActivity());
			snackbar.b = launchers[position] + " is not installed.";
			com.e.a.s.a(snackbar);
		}
	}
}
