// Stand-in: Material Dialogs' MaterialDialog, an AlertDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.view.View;

public class f extends AlertDialog {
	View customView;

	f(android.content.Context context, int theme) { super(context, theme); }

	public View g() { return customView; }
}
