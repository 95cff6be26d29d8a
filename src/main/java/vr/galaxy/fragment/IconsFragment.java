package vr.galaxy.fragment;

import android.os.Bundle;
import android.support.v4.app.*;
import android.view.*;
import android.widget.GridView;

import vr.galaxy.core.icon.*;
import vr.galaxy.dialog.*;
import vr.galaxy.fragment.state.IconPickerState;

public class IconsFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		GridView grid = new GridView(getActivity());
		grid.setNumColumns(4);
		IconGridTask task = new IconGridTask(grid, null);
		task.activity = getActivity();
		task.execute();
		grid.setOnItemClickListener((parent, icon, position, id) -> {
			int resId = IconCache.icons[position];
			if (IconPickerState.active) { IconApplier.apply(getActivity(), resId); } else {
				new IconDialog(resId, getResources().getResourceEntryName(resId))
						.show(((q) getActivity()).getSupportFragmentManager(), "Dialog");
			}
		});
		return grid;
	}
}
