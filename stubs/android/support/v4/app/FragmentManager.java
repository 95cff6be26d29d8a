// Stand-in: the support library's FragmentManager.
package android.support.v4.app;

import android.app.Fragment;

public class FragmentManager {
	final FragmentActivity activity;

	FragmentManager(FragmentActivity activity) { this.activity = activity; }

	public FragmentTransaction beginTransaction() { return new FragmentTransaction(); }

	public Fragment findFragmentByTag(String tag) { return activity.getFragmentManager().findFragmentByTag(tag); }

	public class FragmentTransaction {
		final android.app.FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();

		/**
		 * Uses contentFrameId; the support library's replace takes the container id as an
		 * argument.
		 */
		public FragmentTransaction replace(Fragment fragment, String tag) {
			transaction.replace(activity.contentFrameId, fragment, tag);
			return this;
		}

		public int commit() { return transaction.commit(); }
	}
}
