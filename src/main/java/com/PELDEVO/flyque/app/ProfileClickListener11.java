/*
 * Routes a tap on a post author in a feed item to a profile screen. The signed-in user's own post
 * opens the business or personal own-profile screen, chosen by the user's "Type". Anyone else's
 * post is resolved by a background username query, whose result goes to ProfileLookupCallback4.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class ProfileClickListener11 implements View.OnClickListener {
    /**
     * Feed item whose xxparseObject is the post; its own outer field supplies the context used to
     * start activities.
     */
    final  FeedItemCallback  outer;
    ProfileClickListener11( FeedItemCallback  parent) {
        outer = parent;
    }

    public void onClick(View v) {
        if (outer.xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())){
            if (ParseUser.getCurrentUser().getString("Type").equals("Business")){
                Intent intent = new Intent(outer.outer.mcontext,BuisnessOwnProfile.class);
                outer.outer.mcontext.startActivity(intent);
                Bungee.card(outer.outer.mcontext);
            }
            else {
                Intent intent = new Intent(outer.outer.mcontext, OwnProfile.class);
                outer.outer.mcontext.startActivity(intent);
                Bungee.card(outer.outer.mcontext);
            }
        }

        else {
            ParseQuery<ParseUser> queryz = ParseUser.getQuery();
            queryz.whereEqualTo("username", outer.xxparseObject.getString("Username"));
            queryz.findInBackground(new ProfileLookupCallback4(this));
        }
    }
}
