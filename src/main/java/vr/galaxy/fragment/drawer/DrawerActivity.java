/*
 * Base activity for a navigation drawer. The subclass supplies a DrawerConfig with layout, view
 * ids, items and adapter, and implements selectDrawerItem. Every drawer tap, and every options
 * item except Search, funnels into selectDrawerItem.
 */
package vr.galaxy.fragment.drawer;

import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.view.*;
import android.widget.*;
import vr.galaxy.R;

public abstract class DrawerActivity extends FragmentActivity {
	protected DrawerLayout drawerLayout;
	protected ListView drawerList;
	protected Toolbar toolbar;

	protected abstract DrawerConfig createDrawerConfig();

	public abstract void selectDrawerItem(int id);

	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The config is read once here; config.items must line up with the adapter's rows, since a
		// tap indexes items by position.
		DrawerConfig config = createDrawerConfig();
		setContentView(config.layoutId);
		contentFrameId = R.id.content_frame;
		drawerLayout = findViewById(config.drawerLayoutId);
		drawerList = findViewById(config.drawerListId);
		drawerList.setAdapter(config.adapter);
		drawerList.setBackgroundResource(config.shadowId);
		drawerList.setContentDescription(getString(config.closeDescriptionId));
		toolbar = findViewById(R.id.toolbar);
		setActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.theme_icon);
		toolbar.setNavigationContentDescription(config.openDescriptionId);
		toolbar.setNavigationOnClickListener(button -> drawerLayout.openDrawer(Gravity.START));
		drawerList.setOnItemClickListener((list, row, position, id) -> {
			DrawerItem item = config.items[position];
			selectDrawerItem(item.id);
			// Items that stay checked also become the title; others clear the list's checked
			// choice so that no row stays highlighted.
			if (item.staysChecked) {
				setTitle(item.label);
			} else {
				drawerList.clearChoices();
			}
			drawerLayout.closeDrawer(Gravity.START);
		});
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 202, 0, "About");
		menu.add(0, 203, 0, "Settings");
		menu.add(0, 0, 0, "Search");
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == 0) {
			// Id 0 is Search; it goes to the system search and skips drawer selection.
			return onSearchRequested();
		}
		drawerList.clearChoices();
		selectDrawerItem(item.getItemId());
		setTitle(item.getTitle());
		return true;
	}
}
