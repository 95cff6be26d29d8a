// Stand-in for the Snackbar library's SnackbarType.
package com.e.a.a;

public enum a_2 {
	MULTI_LINE
}
