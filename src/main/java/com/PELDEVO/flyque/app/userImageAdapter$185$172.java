/*
 * Opens a profile screen when a feed item is clicked, chosen by comparing the item's Parse
 * "Username" field with the signed-in user's name. A match opens the user's own profile; any other
 * name opens the general profile screen with that name attached. Both branches start the activity
 * from the adapter's context, then run Bungee's card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$172 implements View.OnClickListener {
    final userImageAdapter$185 parent;
    final ParseObject xxparseObject;


    userImageAdapter$185$172(userImageAdapter$185 parent, ParseObject xxparseObject) {
        this.parent = parent;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(final View v) {


        // The String.equals comparison is case-sensitive, so names differing only in letter case
        // take the else branch.
        if (xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            Intent intent = new Intent(parent.adapter.mcontext, OwnProfile.class);
            parent.adapter.mcontext.startActivity(intent);
            Bungee.card(parent.adapter.mcontext);
        } else {
            Intent intent = new Intent(parent.adapter.mcontext, profile.class);
            // Only this branch passes the clicked username, under the extra key "followed".
            intent.putExtra("followed", xxparseObject.getString("Username"));
            parent.adapter.mcontext.startActivity(intent);
            Bungee.card(parent.adapter.mcontext);
        }
    }
}
