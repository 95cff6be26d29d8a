// Stand-in: the support library's FragmentManager.
package android.support.v4.app;

import android.app.Fragment;

public class FragmentManager {
	final FragmentActivity activity;

	FragmentManager(FragmentActivity activity) { this.activity = activity; }

	public Transaction a() { return new Transaction(); }

	public Fragment findFragmentByTag(String tag) { return activity.getFragmentManager().findFragmentByTag(tag); }

	public class Transaction {
		final android.app.FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();

		public Transaction b(Fragment fragment, String tag) {
			transaction.replace(activity.contentFrameId, fragment, tag);
			return this;
		}

		public int c() { return transaction.commit(); }
	}
}
