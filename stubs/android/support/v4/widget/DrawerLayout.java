// Stand-in: the support library's DrawerLayout; the second child is the drawer.
package android.support.v4.widget;

public class DrawerLayout extends android.widget.FrameLayout {
	public DrawerLayout(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }

	public boolean isDrawerOpen(int gravity) { return getChildAt(1).getVisibility() == VISIBLE; }

	public void closeDrawer(int gravity) { getChildAt(1).setVisibility(GONE); }

	public void openDrawer(int gravity) { getChildAt(1).setVisibility(VISIBLE); }
}
