/*
 * Text screen whose Email button opens a chooser for a mailto intent addressed to app_email.
 */
package vr.galaxy.fragment;

import android.content.Intent;

public class ContactFragment extends TextFragment {
	public ContactFragment() {
		text = "Write to us.";
		button = "Email";
	}

	public void onClick(android.view.View button) {
		startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + getString(vr.galaxy.R.string.app_email))), "Send mail..."));
	}
}
