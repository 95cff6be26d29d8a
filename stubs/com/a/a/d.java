// Stand-in for the crash reporting service: logs.
package com.a.a;

import android.content.Context;
import android.util.Log;

public class d {
	public static void a(Context context) {
		Log.i("d", "crash reporting started for " + context.getPackageName());
	}

	public static void a(Throwable handled) { Log.w("d", "handled exception", handled); }
}
