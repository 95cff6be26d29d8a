/*
 * Process-wide flag that IconCache sets once the icon array has been read.
 */
package vr.galaxy.fragment.state;

public class IconLoadState {
	public static boolean loaded;
}
