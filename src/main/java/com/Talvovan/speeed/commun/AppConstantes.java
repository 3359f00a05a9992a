/*
 * Holds shared constants for the splash wait and ad display timing.
 */
package com.Talvovan.speeed.commun;

public class AppConstantes {
	
	public static final int SPLASH_WAIT_TIME = 3000;
	
	public static final int numberOfTimeToShowAds = 10;
	public static final int timeToShowAds = 40000;
}
