package vr.galaxy.fragment.drawer;

import android.view.*;
import android.widget.*;
import vr.galaxy.R;

/**
 * Builds drawer rows from the stock activated list item. A DrawerHeaderItem shows the app name
 * with the theme icon; any other item shows its label and its icon on the left.
 */
public class DrawerAdapter extends ArrayAdapter<DrawerItem> {
	public DrawerAdapter(android.content.Context context, DrawerItem[] items) {
		super(context, android.R.layout.simple_list_item_activated_1, items);
	}

	/**
	 * An item with id 0 is shown but cannot be tapped.
	 */
	public boolean isEnabled(int position) { return getItem(position).id != 0; }

	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) super.getView(position, convertView, parent);
		DrawerItem item = getItem(position);
		boolean header = item instanceof DrawerHeaderItem;
		row.setText(header ? getContext().getString(R.string.app_name) : item.label);
		row.setCompoundDrawablesWithIntrinsicBounds(header ? getContext().getDrawable(R.drawable.theme_icon) : item.icon, null, null, null);
		return row;
	}
}
