// Stand-in: the snackbar type.
package com.e.a.a;

public enum a_2 {
	MULTI_LINE
}
