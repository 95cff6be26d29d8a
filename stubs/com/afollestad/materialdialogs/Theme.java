// Stand-in: Material Dialogs' Theme.
package com.afollestad.materialdialogs;

public class Theme {
	public static final int LIGHT = 0;
	public static final int DARK = 1;
}
