/*
 * Process-wide flag for icon-pick mode; IconApplier clears it after returning an icon.
 */
package vr.galaxy.fragment.state;

public class IconPickerState {
	public static boolean active;

	public static void setActive(boolean active) { IconPickerState.active = active; }
}
