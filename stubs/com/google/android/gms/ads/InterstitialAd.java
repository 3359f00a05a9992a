// Stand-in for AdMob's InterstitialAd: no ad service is reached here. loadAd leaves it loaded;
// show() logs that it was shown, unloads it and tells the listener it was closed, as a user would.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("InterstitialAd", "interstitial shown: " + adUnitId);
		loaded = false;
		// This is called inside show() here, so the listener has run before show() returns; with
		// AdMob, onAdClosed comes later, when the user closes the ad.
		listener.onAdClosed();
	}
}
