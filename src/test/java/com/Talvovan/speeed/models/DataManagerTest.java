/*
 * Round trip through DataManager on Robolectric: save, update, find by id, list all and active
 * friends, then delete.
 */
package com.Talvovan.speeed.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	private final DataManager dataManager = new DataManager();

	@Test
	public void savesFindsAndDeletesFriends() {
		Myfriend ann = new Myfriend("Ann", "Lee", true);
		Long annId = dataManager.saveMyFriend(ann);
		ann.lastname = "Hill";
		// Saving an already saved friend updates its row and returns the same id, so the lastname
		// change shows below as Ann Hill, not as a third friend.
		assertEquals(annId, dataManager.saveMyFriend(ann));
		Long bobId = dataManager.saveMyFriend(new Myfriend("Bob", "Ray", false));

		Myfriend bob = dataManager.findMyFriend(bobId);
		assertEquals("Bob Ray", bob.fullName());
		assertFalse(bob.active);
		assertEquals(2, dataManager.findAllFriends().size());
		List<Myfriend> active = dataManager.findAllActiveFriends();
		assertEquals(1, active.size());
		assertEquals("Ann Hill", active.get(0).fullName());

		dataManager.deleteMyFriend(bob);
		// A deleted id gives null rather than throwing, and one of the two friends remains.
		assertNull(dataManager.findMyFriend(bobId));
		assertEquals(1, dataManager.findAllFriends().size());
	}

	@Test
	public void fullNameJoinsFirstAndLastName() {
		assertEquals("Ann Lee", new Myfriend("Ann", "Lee", false).fullName());
	}
}
