/*
 * Wraps ActiveAndroid queries and model calls to look up, list, save and delete Myfriend rows.
 */
package com.Talvovan.speeed.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {
	
	public Myfriend findMyFriend(long id) {return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();}
	public Long saveMyFriend(Myfriend myfriend) 
	{
		return myfriend.save();
	}
	public List<Myfriend> findAllFriends()
	{
		return new Select().all().from(Myfriend.class).execute();
	}
	
	public List<Myfriend> findAllActiveFriends()
	{
		// Only rows whose active column is true, which is the flag MyfriendListAdapter toggles as
		// the favourite state.
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}
	
	public void deleteMyFriend(Myfriend myfriend)
	{
		myfriend.delete();
	}
	
}
