/*
 * Sends a tap on a post's author to a profile screen. If the post's "Username" equals the
 * signed-in username, the current user's own Type picks BuisnessOwnProfile or OwnProfile at once,
 * without extras or a query. Otherwise a user query by that name runs, and ImageAdapter$183$107$1
 * chooses the screen from the result.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$107 implements View.OnClickListener {
    final ImageAdapterFeedCallback outer;

    ImageAdapter$183$107(ImageAdapterFeedCallback outer) {
        this.outer = outer;
    }

    public void onClick(View view) {
        if (this.outer.xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                Intent intent = new Intent(this.outer.adapter.mcontext, BuisnessOwnProfile.class);
                this.outer.adapter.mcontext.startActivity(intent);
                Bungee.card(this.outer.adapter.mcontext);
            } else {
                Intent intent = new Intent(this.outer.adapter.mcontext, OwnProfile.class);
                this.outer.adapter.mcontext.startActivity(intent);
                Bungee.card(this.outer.adapter.mcontext);
            }
        } else {
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            // The post stores its author under "Username", while the user class is matched on the
            // lowercase "username" column.
            query.whereEqualTo("username", this.outer.xxparseObject.getString("Username"));
            query.findInBackground(new ImageAdapter$183$107$1(this));
        }
    }

}
