/*
 * Shows each Myfriend as a list row with its name and a favourite button. Tapping the button flips
 * the friend's active flag, saves it through DataManager, shows a toast and sets the button image
 * again. getView inflates a new row view on every call, whatever convertView holds.
 */
package com.Talvovan.speeed.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Talvovan.Speed.Download.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	  private final Context context;
	  private final List<Myfriend> values;
	  
	  /**
	   * These fields are shared by all rows, and each getView call reassigns them to the row it
	   * just built.
	   */
	  private TextView friendNameText;
	  private Button btnFavori;

	  public MyfriendListAdapter(Context context, List<Myfriend> values) {
	    super(context, R.layout.friend_row, values);
	    this.context = context;
	    this.values = values;
	  }

	  @SuppressLint("ViewHolder")
	@Override
	  public View getView(int position, View convertView, ViewGroup parent) {
	    LayoutInflater inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    View rowView = inflater.inflate(R.layout.friend_row, parent, false);
	    
	    
	    friendNameText = rowView.findViewById(R.id.tvFriendName);
	    btnFavori = rowView.findViewById(R.id.btnFriendFavori);
	    
	    // The position indexes the same list that was passed to the superclass.
	    final Myfriend friend = values.get(position);
	    friendNameText.setText(friend.firstname + " " +friend.lastname);
	    friendNameText.setSingleLine();
	    
	    // Sets the button image from the stored flag before the click listener is attached.
	    favoriButton(friend.active);
	    
	    btnFavori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// friend is final, so each row's listener toggles the item for that row's
				// position.
				manageFavoriButton(friend);
			}
		});

	    return rowView;
	  }
	  
	  /**
	   * change le status de Favoris
	   */
	  private void manageFavoriButton(Myfriend friend)
	  {
		  // The new value is saved at once, so findAllActiveFriends includes or excludes this
		  // friend on its next query.
		  if(friend.active)
		  {
			  friend.active = false;
			  DataManager dm = new DataManager();
			  dm.saveMyFriend(friend);
			  
			  Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		  }
		  else
		  {
			  friend.active = true;
			  DataManager dm = new DataManager();
			  dm.saveMyFriend(friend);
			  Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		  }
		  
		  favoriButton(friend.active);
	  }
	  
	  private void favoriButton(boolean inFavoris)
	  {
		  if(inFavoris)
			  btnFavori.setBackgroundResource(R.drawable.favori_on);
		  else
			  btnFavori.setBackgroundResource(R.drawable.favori_off);
		  
		  // notifyDataSetChanged makes the list call getView again, so visible rows are redrawn
		  // from each friend's current active value.
		  notifyDataSetChanged();
	  }
	}
