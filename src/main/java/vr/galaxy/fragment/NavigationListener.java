/*
 * Host-activity callbacks that fragments use to select drawer items, show a dialog and send
 * reports.
 */
package vr.galaxy.fragment;

public interface NavigationListener {
	void selectDrawerItem(int id);

	void showIconDialog();

	void sendReport(StringBuilder report);
}
