// Stand-in for the interstitial and app-list ad SDK, which can't be had here: it keeps its settings
// and logs the ads it would start or show.
package com.iinmobi.adsdk;

import android.app.Activity;
import android.util.Log;

public class AdSdk {
	private static final AdSdk INSTANCE = new AdSdk();

	private String appPub;
	private String interstitialPub;
	private boolean showAppList;

	public static AdSdk getInstance() {
		return INSTANCE;
	}

	public void setAppPub(String appPub) {
		this.appPub = appPub;
	}

	public void setShowAppList(boolean showAppList) {
		this.showAppList = showAppList;
	}

	public void setInterstitialAd(String interstitialPub) {
		this.interstitialPub = interstitialPub;
	}

	public void start(Activity activity) {
		Log.i("AdSdk", "stand-in: would start for " + appPub + ", app list " + showAppList);
	}

	public void activityStart(Activity activity) {
		Log.i("AdSdk", "stand-in: would show the interstitial " + interstitialPub);
	}
}
