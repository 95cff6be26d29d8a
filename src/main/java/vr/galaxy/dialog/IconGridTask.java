/*
 * Off the UI thread, wraps each cached icon id in a map under the key icon. Back on the UI thread,
 * a SimpleAdapter binds each one to android.R.id.icon in a stock row.
 */
package vr.galaxy.dialog;

import android.widget.*;
import com.afollestad.materialdialogs.f;
import java.util.*;

public class IconGridTask {
	/**
	 * Must be set before execute, which reads it on the pool thread.
	 */
	public android.app.Activity activity;
	private final GridView grid;

	public IconGridTask(GridView grid, f dialog) { this.grid = grid; }

	public void execute() {
		android.os.AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
			List<Map<String, Integer>> icons = new ArrayList<>();
			for (int icon : vr.galaxy.core.icon.IconCache.load(activity)) {
				icons.add(Collections.singletonMap("icon", icon));
			}
			activity.runOnUiThread(() -> grid.setAdapter(new SimpleAdapter(activity, icons,
					android.R.layout.activity_list_item, new String[] {"icon"}, new int[] {android.R.id.icon})));
		});
	}
}
