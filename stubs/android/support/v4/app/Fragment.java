// Stand-in for the support library's Fragment.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment extends android.app.Fragment {
	public void e(Bundle args) { setArguments(args); }
}
