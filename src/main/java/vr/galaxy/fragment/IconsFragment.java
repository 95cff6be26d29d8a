/*
 * Four-column icon grid filled by IconGridTask. A tap returns the icon to the caller when the
 * picker flag is on, or else opens an IconDialog titled with the resource entry name.
 */
package vr.galaxy.fragment;

import android.support.v4.app.*;
import android.view.*;
import android.widget.GridView;
import vr.galaxy.core.icon.*;
import vr.galaxy.dialog.*;

public class IconsFragment extends Fragment {
	public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
		GridView grid = new GridView(getActivity());
		grid.setNumColumns(4);
		IconGridTask task = new IconGridTask(grid, null);
		task.activity = getActivity();
		task.execute();
		grid.setOnItemClickListener((parent, icon, position, id) -> {
			// Reads the shared cache by grid position, so the adapter order must match
			// IconCache.icons.
			int resId = IconCache.icons[position];
			if (vr.galaxy.fragment.state.IconPickerState.active) {
				IconApplier.apply(getActivity(), resId);
			} else {
				new IconDialog(resId, getResources().getResourceEntryName(resId))
						.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "Dialog");
			}
		});
		return grid;
	}
}
