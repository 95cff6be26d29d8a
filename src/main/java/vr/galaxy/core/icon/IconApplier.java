package vr.galaxy.core.icon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;

import vr.galaxy.fragment.state.IconPickerState;

public class IconApplier {
	public static void apply(Activity activity, int resId) {
		Intent result = new Intent()
				.putExtra("icon", BitmapFactory.decodeResource(activity.getResources(), resId))
				.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(activity, resId));
		activity.setResult(Activity.RESULT_OK, result);
		IconPickerState.setActive(false);
		activity.finish();
	}
}
