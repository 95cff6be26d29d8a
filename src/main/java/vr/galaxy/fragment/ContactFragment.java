package vr.galaxy.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import vr.galaxy.R;

public class ContactFragment extends TextFragment {
	public ContactFragment() {
		text = "Questions or requests? Write to us.";
		button = "Email";
	}

	@Override
	public void onClick(View button) {
		startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.app_email))), "Send mail..."));
	}
}
