package com.Talvovan.speeed.commun;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;

import com.Talvovan.speeed.activities.MainActivity;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {
	private final ADSNetwork ads = new ADSNetwork(RuntimeEnvironment.getApplication());

	@Test
	public void showsTheLoadedInterstitialAndRequestsANewOneAfterItCloses() {
		// The stub's show() unloads the ad and fires onAdClosed at once, so two log lines mean the
		// close after the first show requested a fresh ad.
		ads.showFullInterstitial();
		ads.showFullInterstitial();
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").stream()
				.filter(log -> log.msg.endsWith(MainActivity.ADMOB_INTERSTITIAL)).count());
	}

	@Test
	public void bannersHoldOneAdViewOfTheirSize() {
		assertBanner(ads.banner(), AdSize.BANNER);
		assertBanner(ads.smartBanner(), AdSize.SMART_BANNER);
	}

	private static void assertBanner(LinearLayout banner, AdSize size) {
		assertEquals(1, banner.getChildCount());
		AdView adView = (AdView) banner.getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, adView.getAdUnitId());
		assertEquals(size, adView.getAdSize());
	}
}
