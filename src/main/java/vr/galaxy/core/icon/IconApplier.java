/*
 * Answers an icon-pick request. It returns the chosen drawable as a decoded bitmap under the extra
 * icon and as a shortcut icon resource, clears the picker flag, then closes the activity.
 */
package vr.galaxy.core.icon;

import android.app.Activity;
import android.content.Intent;

public class IconApplier {
	public static void apply(Activity activity, int resId) {
		Intent result = new Intent()
				.putExtra("icon", android.graphics.BitmapFactory.decodeResource(activity.getResources(), resId))
				.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(activity, resId));
		activity.setResult(Activity.RESULT_OK, result);
		vr.galaxy.fragment.state.IconPickerState.setActive(false);
		activity.finish();
	}
}
