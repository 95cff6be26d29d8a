/*
 * Reports whether an active network exists and is connected; with no active network it gives
 * false.
 */
package vr.galaxy.core.wallpaper;

import android.content.Context;
import android.net.*;

public class ConnectionChecker {
	public static boolean isConnected(Context context) {
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return network != null && network.isConnected();
	}
}
