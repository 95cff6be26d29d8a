// Stand-in: Material Dialogs' Theme.
package com.afollestad.materialdialogs;

public class ae {
	public static final int a = 0;
	public static final int b = 1;
}
