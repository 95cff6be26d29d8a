// Stand-in for Material Dialogs' MaterialDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.view.View;

public class f {
	final AlertDialog dialog;
	final View customView;

	f(AlertDialog dialog, View customView) {
		this.dialog = dialog;
		this.customView = customView;
	}

	public View g() { return customView; }

	public void show() { dialog.show(); }
}
