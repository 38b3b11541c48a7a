/*
 * Takes the users returned by a query and shows each one's "profilepic" in the view holder's c1
 * image. Glide scales the picture to fit inside the view and shows the placeholder while it loads.
 */
package com.PELDEVO.flyque.app;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicIntoC1CallbackE implements FindCallback<ParseUser> {
    final FeedItemClickHandler outer;

    ProfilePicIntoC1CallbackE(FeedItemClickHandler outer){
        this.outer = outer;
    }

    public void done(List<ParseUser> objects, ParseException e) {
        // An error or a null list leaves the image untouched.
        if (e != null || objects == null){
            return;
        }
        for (ParseObject obj: objects){

            RequestBuilder<Drawable> requestBuilder = Glide.with((outer.outer.adapter.mcontext)).load(obj.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder);
            requestBuilder.into(outer.viewHolder.c1);
        }
    }
}
