// Stand-in for the mobile ads SDK's banner view, which can't be had here: an empty View of no height
// that logs the ad it would load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * Extends View, while the SDK's banner is a ViewGroup.
 */
public class AdView extends View {
	private AdSize adSize;
	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// no ad is shown, so the banner takes no height from the screen
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
	}

	public void loadAd(AdRequest request) {
		Log.i("AdView", "stand-in: would load a " + adSize + " ad for " + adUnitId);
	}
}
