/*
 * Static helpers used across the app: one loads the app font from assets, the other reads a value
 * from the default shared preferences, choosing the getter by a short type code.
 */
package com.Talvovan.speeed.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	
	/**
	 * retourne la police a utiliser
	 */
	public static Typeface getFace(Context context)
	{
		// Each call builds a new Typeface from the asset; nothing is cached between calls.
		return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}

	/**
	 * Retourne une preference de l'utilisateur
	 * @return Object
	 */
	public static Object getPreferenceValue(Context context, String key, String type)
	{
		
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		
		// The code picks the getter: "si" reads a string defaulting to "0" rather than empty, and
		// any unrecognised code returns null.
		if(type.equals("s"))
		{
			return sharedPrefs.getString(key, "");
		}
		else if(type.equals("si"))
		{
			return sharedPrefs.getString(key, "0");
		}
		else if(type.equals("i"))
		{
			return sharedPrefs.getInt(key, 0);
		}
		else if(type.equals("b"))
		{
			return sharedPrefs.getBoolean(key, false);
		}
		else if(type.equals("f"))
		{
			return sharedPrefs.getFloat(key, 0);
		}
		else if(type.equals("l"))
		{
			return sharedPrefs.getLong(key, 0);
		}
		return null;
	}
}
