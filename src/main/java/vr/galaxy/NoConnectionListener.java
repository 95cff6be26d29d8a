/*
 * Finishes the activity on dialog click or cancel, through QuitListener's behavior.
 */
package vr.galaxy;

public class NoConnectionListener extends QuitListener {
	public NoConnectionListener(MainActivity activity) { super(activity); }
}
