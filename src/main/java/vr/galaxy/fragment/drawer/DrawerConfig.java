package vr.galaxy.fragment.drawer;

/**
 * Settings that a DrawerActivity reads once in onCreate to build its drawer.
 */
public class DrawerConfig {
	public int layoutId;
	public int drawerLayoutId;
	public int drawerListId;
	public DrawerItem[] items;
	public int shadowId;
	public int openDescriptionId;
	public int closeDescriptionId;
	public DrawerAdapter adapter;
}
