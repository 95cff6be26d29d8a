// Stand-in: the snackbar manager; shows a Toast.
package com.e.a;

import android.widget.Toast;
import com.e.a.a.a_2;

public class s {
	public static void a(i snackbar) {
		Toast.makeText(snackbar.context, snackbar.b, snackbar.a == a_2.MULTI_LINE ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
