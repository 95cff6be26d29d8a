// Stand-in: Material Dialogs' Builder.
package com.afollestad.materialdialogs;

import android.content.*;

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

	public k e() { return this; }

	public f k() {
		// This stub styles the dialog with the platform's Material alert themes, whereas Material
		// Dialogs draws its own layouts.
		f dialog = new f(context, theme == Theme.DARK ? android.R.style.Theme_Material_Dialog_Alert : android.R.style.Theme_Material_Light_Dialog_Alert);
		if (layoutId != 0) {
			dialog.setView(dialog.customView = android.view.LayoutInflater.from(dialog.getContext()).inflate(layoutId, null));
		}
		dialog.setTitle(title);
		dialog.setMessage(content);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, callback);
		if (positiveColor != 0) {
			dialog.setOnShowListener(shown -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(positiveColor));
		}
		return dialog;
	}
}
