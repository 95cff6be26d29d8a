// Stand-in: Universal Image Loader's ImageLoader, which it extends.
package com.f.a.b;

import com.nostra13.universalimageloader.core.ImageLoader;

public class f_2 extends ImageLoader {
	private static final f_2 instance = new f_2();

	public static f_2 a() { return instance; }

	public void f() { clearMemoryCache(); }

	public void d() { clearDiskCache(); }
}
