/*
 * Three-column grid of wallpaper thumbnails from the URL list passed in the arguments under
 * WallpaperFrag_data. A tap downloads that image on a pool thread, sets it as the wallpaper, then
 * shows a snackbar on the UI thread.
 */
package vr.galaxy.fragment;

import android.app.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import com.nostra13.universalimageloader.core.ImageLoader;
import java.io.*;
import java.util.ArrayList;

public class WallpaperFragment extends android.support.v4.app.Fragment {
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ArrayList<String> wallpapers = (ArrayList<String>) getArguments().getSerializable("WallpaperFrag_data");
		GridView grid = new GridView(getActivity());
		grid.setNumColumns(3);
		grid.setAdapter(new ArrayAdapter<String>(getActivity(), 0, wallpapers) {
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView thumbnail = new ImageView(getContext());
				// An ImageView with no image yet has no height, so the minimum of 320 keeps rows
				// visible while the image loader fetches the URL.
				thumbnail.setMinimumHeight(320);
				ImageLoader.getInstance().displayImage(getItem(position), thumbnail);
				return thumbnail;
			}
		});
		grid.setOnItemClickListener((parent, thumbnail, position, id) -> {
			Activity activity = getActivity();
			AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
				try (InputStream image = new java.net.URL(wallpapers.get(position)).openStream()) {
					WallpaperManager.getInstance(activity).setStream(image);
				} catch (IOException e) {
					com.a.a.d.a(e);
					return;
				}
				activity.runOnUiThread(() -> {
					com.e.a.i snackbar = com.e.a.i.a(activity);
					snackbar.b = "Wallpaper set.";
					com.e.a.s.a(snackbar);
					// When ReportState.fromWallpaperIntent is set, the activity reports RESULT_OK
					// to its caller and closes.
					if (vr.galaxy.util.report.ReportState.fromWallpaperIntent) {
						activity.setResult(Activity.RESULT_OK);
						activity.finish();
					}
				});
			});
		});
		return grid;
	}
}
