// Stand-in for the app-wall SDK's entry object, which can't be had here: it does nothing.
package com.mobmatrix.mmappwall;

import android.content.Context;

public class MM {
	public MM(Context context) {
	}
}
