// Stand-in for AdMob's AdSize: no ad service is reached here.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * These carry no width or height here; AdMob's BANNER is 320 by 50 dp.
	 */
	public static final AdSize BANNER = new AdSize();
	public static final AdSize SMART_BANNER = new AdSize();
}
