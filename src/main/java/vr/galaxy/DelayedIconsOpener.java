package vr.galaxy;

import vr.galaxy.fragment.IconsFragment;

public class DelayedIconsOpener implements Runnable {
	private final MainActivity activity;

	public DelayedIconsOpener(MainActivity activity) { this.activity = activity; }

	@Override
	public void run() { activity.fragmentManager.a().b(new IconsFragment(), "IconsFrag").c(); }
}
