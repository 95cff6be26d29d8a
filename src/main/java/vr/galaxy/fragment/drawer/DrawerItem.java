package vr.galaxy.fragment.drawer;

import android.graphics.drawable.Drawable;

public class DrawerItem {
	public int id;
	public String label;
	public Drawable icon;
	public boolean staysChecked;

	@Override
	public String toString() { return label; }
}
