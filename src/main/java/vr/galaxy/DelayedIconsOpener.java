/*
 * Runnable that swaps the icon grid into the content frame under the tag IconsFrag.
 */
package vr.galaxy;

public class DelayedIconsOpener implements Runnable {
	private final MainActivity activity;

	public DelayedIconsOpener(MainActivity activity) { this.activity = activity; }

	public void run() { activity.fragmentManager.beginTransaction().replace(new vr.galaxy.fragment.IconsFragment(), "IconsFrag").commit(); }
}
