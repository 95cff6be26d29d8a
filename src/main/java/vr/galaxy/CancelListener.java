/*
 * Finishes the activity on dialog click or cancel, all inherited from QuitListener.
 */
package vr.galaxy;

public class CancelListener extends QuitListener {
	public CancelListener(MainActivity activity) { super(activity); }
}
