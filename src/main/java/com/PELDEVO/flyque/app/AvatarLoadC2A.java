/*
 * Handles the reply of a user query by loading each returned user's "profilepic" file URL into the
 * bound row's c2 image view through Glide, with the placeholder drawable shown until the image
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

class AvatarLoadC2A implements FindCallback<ParseUser> {

    final PinAdapterBinding owner;

    AvatarLoadC2A(PinAdapterBinding owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // An error or a null list leaves c2 as it is.
        if (e != null || objects == null) {
            return;
        }
        // Each into() on c2 clears the earlier request for that view, so the last user in the list
        // is the one shown.
        for (ParseObject par: objects){
            ParseFile avatar = par.getParseFile("profilepic");
            String url = avatar.getUrl();
            Glide.with(owner.adapter.mcontext).load(url).centerInside().placeholder(R.drawable.placeholder).into(owner.viewHolder.c2);
        }
    }
}
