package com.Talvovan.speeed.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.Talvovan.speeed.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Wraps an AdMob interstitial that reloads itself after close or failure, and builds banner
 * containers on demand.
 */
public class ADSNetwork {
	
	private  Context context;
	private  InterstitialAd interstitialAd;
	
	//Charge la publicite plein ecran AdMob
	public ADSNetwork(Context context)
	{
		this.context = context;
		// Any exception from findAd is swallowed, so construction never fails here.
		try {
			
			this.findAd();
			
		} catch (Exception e) {
			//ne rien faire
		}
	}
	
	private void findAd()
	{
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		
		// Each close or failed load starts a new request, so a fresh ad is pending for the next
		// show.
		interstitialAd.setAdListener(new AdListener() {
			public void onAdClosed() {
				super.onAdClosed();
				
				//lorsque it ad est ferme on recharge la suivante
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
			
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
			
		});
	}
	
	public void showFullInterstitial()
	{
		// show() runs only once an ad has loaded; otherwise this call does nothing.
		if(interstitialAd.isLoaded())
		{
			interstitialAd.show();
		}
	}
	
	@SuppressLint("NewApi")
	public LinearLayout banner()
	{
		// Each call builds a new container and AdView with its own request.
		LinearLayout ll = new LinearLayout(context); 
        
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, 
				ActionBar.LayoutParams.WRAP_CONTENT, 
                Gravity.CENTER);
		
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
        adView.loadAd(adRequest);
        
        // Add the AdView to the view hierarchy. The view will have no size
        // until the ad is loaded.
        ll.addView(adView);
		
		return ll;
	}
	/**
	 * Unlike banner(), no layout params are set; SMART_BANNER adapts its size to the screen width.
	 */
	public LinearLayout smartBanner()
	{
		LinearLayout ll = new LinearLayout(context); 
        
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
        adView.loadAd(adRequest);
        
        // Add the AdView to the view hierarchy. The view will have no size
        // until the ad is loaded.
        ll.addView(adView);
		
		return ll;
	}
}
