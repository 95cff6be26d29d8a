// Stand-in: Google Analytics' ScreenViewBuilder.
package com.google.a.a.a;

import java.util.*;

public class aq {
	final Map<String, String> hit = new HashMap<>();

	public static aq b() { return new aq(); }

	public aq a(String key, String value) {
		hit.put(key, value);
		return this;
	}

	public Map<String, String> a() { return hit; }
}
