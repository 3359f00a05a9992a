/*
 * Robolectric checks of Commun: getFace must return a font, and getPreferenceValue reads the
 * default shared preferences by key, with a type code choosing the getter and its default.
 */
package com.Talvovan.speeed.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void getFaceLoadsTheBundledFont() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void getPreferenceValueReadsEachTypeOrItsDefault() {
		// With nothing stored, each type code gives its default; "si" also reads a string, but its
		// default is "0".
		assertEquals("", get("s", "s"));
		assertEquals("0", get("s", "si"));
		assertEquals(0, get("i", "i"));
		assertEquals(false, get("b", "b"));
		assertEquals(0f, get("f", "f"));
		assertEquals(0L, get("l", "l"));

		// commit() has written every value before it returns, so the reads below see them.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "Ann").putInt("i", 3)
				.putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 7L).commit();
		assertEquals("Ann", get("s", "s"));
		assertEquals(3, get("i", "i"));
		assertEquals(true, get("b", "b"));
		assertEquals(1.5f, get("f", "f"));
		assertEquals(7L, get("l", "l"));
		// An unknown type code gives null, even for a key that holds a value.
		assertNull(get("s", "x"));
	}

	private Object get(String key, String type) {
		return Commun.getPreferenceValue(context, key, type);
	}
}
