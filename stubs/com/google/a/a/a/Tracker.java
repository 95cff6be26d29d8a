// Stand-in: the Google Analytics Tracker; keeps and logs hits.
package com.google.a.a.a;

import java.util.*;

public class Tracker {
	public final List<Map<String, String>> hits = new ArrayList<>();

	public void a(Map<String, String> hit) {
		hits.add(hit);
		android.util.Log.i("Tracker", hit.toString());
	}
}
