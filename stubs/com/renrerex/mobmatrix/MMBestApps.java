// Stand-in for the app-wall SDK's wall, which can't be had here: it logs the wall it would show.
package com.renrerex.mobmatrix;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class MMBestApps {
	public MMBestApps(Context context) {
	}

	public void ShowRenreRex(Activity activity) {
		Log.i("MMBestApps", "stand-in: would show the app wall over " + activity.getLocalClassName());
	}
}
