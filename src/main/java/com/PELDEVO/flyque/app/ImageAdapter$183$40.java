/*
 * Routes a click to the author's profile. When the post belongs to the logged-in user, the current
 * user's "Type" chooses between the business and personal own-profile screens. For anyone else, a
 * background query on "username" runs, and each returned user opens the business or regular
 * profile screen according to its "Type", with the author name as "followed".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

 class ImageAdapter$183$40 implements View.OnClickListener { final ImageAdapterFeedCallback outer;
	ImageAdapter$183$40(ImageAdapterFeedCallback o) {
		outer = o;
	}

		@Override
		public void onClick(View v) {
			// The string comparison requires a logged-in current user and a "Username" value on
			// the post.
			if (outer.xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {

       if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
       Intent profile = new Intent(outer.adapter.mcontext, BuisnessOwnProfile.class);
       outer.adapter.mcontext.startActivity(profile);
       Bungee.card(outer.adapter.mcontext);
       
       } else {

		   Intent profile = new Intent(outer.adapter.mcontext, OwnProfile.class);
		   outer.adapter.mcontext.startActivity(profile);
		   Bungee.card(outer.adapter.mcontext);

       }

		} else {

			ParseQuery<ParseUser> query = ParseUser.getQuery();
			query.whereEqualTo("username", outer.xxparseObject.getString("Username"));
			query.findInBackground(new FindCallback<ParseUser>(){

					@Override
					public void done(List<ParseUser> p1, ParseException p2) {
						// Errors and null results return quietly, and an empty result falls
						// through the loop with no screen opened.
						if (p2 != null || p1 == null) {
							return;
						}
						// One activity is started per returned user, and only the exact value
						// "Business" selects the business profile screen.
						for (ParseObject objects : p1) {
							if (objects.getString("Type").equals("Business")) {
								Intent profile = new Intent(outer.adapter.mcontext, buisnessprofile.class);
								profile.putExtra("followed", outer.xxparseObject.getString("Username"));
								outer.adapter.mcontext.startActivity(profile);
								Bungee.card(outer.adapter.mcontext);
							} else {

								Intent profile = new Intent(outer.adapter.mcontext, profile.class);
								profile.putExtra("followed", outer.xxparseObject.getString("Username"));
								outer.adapter.mcontext.startActivity(profile);
								Bungee.card(outer.adapter.mcontext);
							}}
					}
				});

		}
		}
		
	}
