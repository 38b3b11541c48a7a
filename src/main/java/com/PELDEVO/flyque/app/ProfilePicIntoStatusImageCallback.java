/*
 * When a user query succeeds, loads each returned user's "profilepic" as a bitmap into the status
 * image of the feed item's view holder. The picture is scaled to fit inside the view, and no
 * placeholder is shown.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicIntoStatusImageCallback implements FindCallback<ParseUser> {
    final FeedItemClickHandler outer;

    ProfilePicIntoStatusImageCallback(FeedItemClickHandler outer){
        this.outer = outer;
    }

    public void done(List<ParseUser> objects, ParseException e) {
        if (e==null)
            for (ParseObject obj: objects){

                // asBitmap decodes to a Bitmap instead of a Drawable, so an animated image shows
                // only its first frame.
                RequestBuilder<Bitmap> requestBuilder = Glide.with((outer.outer.adapter.mcontext))
                        .asBitmap()
                        .load(obj.getParseFile("profilepic").getUrl())
                        .centerInside();

                requestBuilder.into(outer.viewHolder.statusimages);
            }
    }
}
