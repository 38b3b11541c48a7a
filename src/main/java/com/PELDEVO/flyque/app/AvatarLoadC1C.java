/*
 * Handles the reply of a user query by loading each returned user's "profilepic" file URL into the
 * bound row's c1 image view through Glide, with the placeholder drawable shown until the image
 * arrives.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class AvatarLoadC1C implements FindCallback<ParseUser> {

    final PinAdapterBinding owner;

    AvatarLoadC1C(PinAdapterBinding owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Only a reported error stops the load here.
        if (e != null) {
            return;
        }
        // Each into() on c1 clears the earlier request for that view, so the last user in the list
        // is the one shown.
        for (ParseObject par: objects){
            ParseFile avatar = par.getParseFile("profilepic");
            String url = avatar.getUrl();
            Glide.with(owner.adapter.mcontext).load(url).centerInside().placeholder(R.drawable.placeholder).into(owner.viewHolder.c1);
        }
    }
}
