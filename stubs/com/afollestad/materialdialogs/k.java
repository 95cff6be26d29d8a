// Stand-in for Material Dialogs' Builder: builds a platform AlertDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.*;
import android.view.*;

public class k {
	final Context context;
	CharSequence title, content, positiveText;
	int layoutId, positiveColor, theme;
	DialogInterface.OnClickListener callback;

	public k(Context context) { this.context = context; }

	public k a(CharSequence title) { this.title = title; return this; }
	public k b(CharSequence content) { this.content = content; return this; }
	public k c(CharSequence positiveText) { this.positiveText = positiveText; return this; }
	public k c(int layoutId) { this.layoutId = layoutId; return this; }
	public k a(int positiveColor) { this.positiveColor = positiveColor; return this; }
	public k a(DialogInterface.OnClickListener callback) { this.callback = callback; return this; }
	public k d(int theme) { this.theme = theme; return this; }

	// An option left at the platform's default.
	public k e() { return this; }

	public f k() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context, theme == ae.b
				? android.R.style.Theme_Material_Dialog_Alert : android.R.style.Theme_Material_Light_Dialog_Alert);
		View view = layoutId == 0 ? null : LayoutInflater.from(builder.getContext()).inflate(layoutId, null);
		final AlertDialog dialog = builder.setTitle(title).setMessage(content).setView(view)
				.setPositiveButton(positiveText, callback).create();
		if (positiveColor != 0) {
			dialog.setOnShowListener(shown -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(positiveColor));
		}
		return new f(dialog, view);
	}
}
