/*
 * Robolectric tests that save friends through DataManager, start MainActivity and read its views
 * back by child index, with the list first and the banner container second. Rows are saved before
 * start() because MainActivity reads the friends only in onCreate.
 */
package com.Talvovan.speeed.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.Talvovan.Speed.Download.R;
import com.Talvovan.speeed.models.DataManager;
import com.Talvovan.speeed.models.Myfriend;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final DataManager dataManager = new DataManager();

	@Test
	public void showsEveryFriendWithItsFavouriteIconAndABanner() {
		dataManager.saveMyFriend(new Myfriend("Ann", "Lee", true));
		dataManager.saveMyFriend(new Myfriend("Bob", "Ray", false));
		ViewGroup layout = start();
		ListView list = (ListView) layout.getChildAt(0);
		// getChildCount counts only the rows actually laid out, so this also proves both rows were
		// drawn; the empty-list test uses getCount, the adapter's item count.
		assertEquals(2, list.getChildCount());
		assertRow(list, 0, "Ann Lee", R.drawable.favori_on);
		assertRow(list, 1, "Bob Ray", R.drawable.favori_off);
		// The banner is a container whose only child is the AdView, hence the second
		// getChildAt(0).
		assertEquals(AdView.class, ((ViewGroup) layout.getChildAt(1)).getChildAt(0).getClass());
	}

	@Test
	public void opensWithAnEmptyListWhenNoFriendIsSaved() {
		assertEquals(0, ((ListView) start().getChildAt(0)).getCount());
	}

	@Test
	public void aClickOnTheButtonFlipsSavesAndToastsTheFavourite() {
		dataManager.saveMyFriend(new Myfriend("Ann", "Lee", false));
		dataManager.saveMyFriend(new Myfriend("Bob", "Ray", true));
		ListView list = (ListView) start().getChildAt(0);

		clickFavori(list);
		// Ann started inactive and Bob active, so after one click both are active: 2.
		assertEquals(2, dataManager.findAllActiveFriends().size());
		assertEquals(getApplication().getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		assertRow(list, 0, "Ann Lee", R.drawable.favori_on);

		// This clicks the same first row again, now turning Ann off, so Bob is the only active
		// friend left.
		clickFavori(list);
		assertEquals("Bob", dataManager.findAllActiveFriends().get(0).firstname);
		assertEquals(getApplication().getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
		assertRow(list, 0, "Ann Lee", R.drawable.favori_off);
	}

	private static ViewGroup start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static void clickFavori(ListView list) {
		list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void assertRow(ListView list, int position, String name, int icon) {
		View row = list.getChildAt(position);
		assertEquals(name, ((TextView) row.findViewById(R.id.tvFriendName)).getText().toString());
		// Drawables are compared by the resource id the shadow saw them created from, which tells
		// favori_on from favori_off.
		assertEquals(icon, shadowOf(row.findViewById(R.id.btnFriendFavori).getBackground()).getCreatedFromResId());
	}
}
