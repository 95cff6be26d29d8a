// Stand-in for the Google Analytics Tracker: keeps and logs the hits.
package com.google.a.a.a;

import android.util.Log;

import java.util.*;

public class Tracker {
	public final List<Map<String, String>> hits = new ArrayList<>();

	public void a(Map<String, String> hit) {
		hits.add(hit);
		Log.i("Tracker", hit.toString());
	}
}
