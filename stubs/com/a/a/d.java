// Stand-in: the crash reporter; it logs.
package com.a.a;

import android.util.Log;

public class d {
	public static void a(android.content.Context context) { Log.i("d", "started"); }

	public static void a(Throwable handled) { Log.w("d", "handled exception", handled); }
}
