/*
 * Text screen whose Send button builds an icon request. It zips an appfilter list of every
 * launcher activity into the external cache folder, then hands the text to the hosting
 * NavigationListener on the UI thread.
 */
package vr.galaxy.fragment;

import android.content.Intent;
import android.content.pm.*;
import android.os.*;
import java.io.*;
import java.util.zip.*;

public class IconRequestFragment extends TextFragment {
	public static String outputDir;

	public IconRequestFragment() {
		text = "Send us your apps.";
		button = "Send";
	}

	public void onClick(android.view.View button) {
		android.app.Activity activity = getActivity();
		NavigationListener listener = (NavigationListener) activity;
		outputDir = activity.getExternalCacheDir().getPath();
		listener.showIconDialog();
		AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
			PackageManager packageManager = activity.getPackageManager();
			StringBuilder report = new StringBuilder();
			for (ResolveInfo info : packageManager.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
				// Each app becomes an XML comment with its label, plus an item whose component is
				// package/activity and whose drawable is empty.
				report.append("<!-- ").append(info.loadLabel(packageManager)).append(" -->\n<item component=\"ComponentInfo{")
						.append(info.activityInfo.packageName).append('/').append(info.activityInfo.name).append("}\" drawable=\"\" />\n");
			}
			// The zip is named from the device and the release, so a device x on release 9 gives
			// x-9.zip.
			try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(outputDir + "/" + Build.DEVICE + "-" + Build.VERSION.RELEASE + ".zip"))) {
				zip.putNextEntry(new ZipEntry("appfilter.xml"));
				zip.write(report.toString().getBytes("UTF-8"));
			} catch (IOException e) {
				com.a.a.d.a(e);
			}
			// The report is sent even if writing the zip failed.
			activity.runOnUiThread(() -> listener.sendReport(report));
		});
	}
}
