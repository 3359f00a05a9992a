/*
 * Builds the screen in code, with no XML layout: a vertical LinearLayout holding a list of every
 * friend DataManager returns, then the banner ADSNetwork builds. The friends are read once, when
 * the activity is created.
 */
package com.Talvovan.speeed.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Talvovan.speeed.commun.ADSNetwork;
import com.Talvovan.speeed.models.DataManager;
import com.Talvovan.speeed.models.MyfriendListAdapter;

/**
 * Shows every saved friend, with an AdMob banner under the list.
 */
public class MainActivity extends Activity {
	
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		ListView friendList = new ListView(this);
		friendList.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// Height 0 with weight 1 gives the list only the height left after the banner is measured,
		// so the banner stays on screen under a long list.
		layout.addView(friendList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(new ADSNetwork(this).banner());
		setContentView(layout);
	}
}
