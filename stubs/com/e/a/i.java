// Stand-in: the snackbar.
package com.e.a;

import android.content.Context;
import com.e.a.a.a_2;

public class i {
	final Context context;
	public a_2 a;
	public CharSequence b;

	i(Context context) { this.context = context; }

	public static i a(Context context) { return new i(context); }
}
