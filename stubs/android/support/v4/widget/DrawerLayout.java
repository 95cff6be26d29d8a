// Stand-in for the support library's DrawerLayout: the second child is the drawer.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
	public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

	public boolean d(int gravity) { return getChildAt(1).getVisibility() == VISIBLE; }

	public void c(int gravity) { getChildAt(1).setVisibility(GONE); }

	public void openDrawer(int gravity) { getChildAt(1).setVisibility(VISIBLE); }
}
