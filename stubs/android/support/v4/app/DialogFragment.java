// Stand-in: the support library's DialogFragment.
package android.support.v4.app;

public class DialogFragment extends android.app.DialogFragment {
	public void show(FragmentManager manager, String tag) { show(manager.activity.getFragmentManager(), tag); }
}
