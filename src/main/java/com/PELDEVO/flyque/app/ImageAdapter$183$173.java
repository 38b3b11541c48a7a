/*
 * Loads the profilepic of each user the query returned into statusimages as a bitmap, fitted
 * centre-inside. On an error, nothing is loaded.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ImageAdapter$183$173 implements FindCallback<ParseUser> {
    final ImageAdapterFeedCallback item;

     ImageAdapter$183$173(ImageAdapterFeedCallback item) { this.item = item; }
 
    public void done(List<ParseUser> objects, ParseException e) {
        if (e == null) {
            for (ParseObject object : objects) {
                // No placeholder is set, so statusimages keeps its old content until the load
                // ends. If several users match, the last request started wins.
                Glide.with(item.adapter.mcontext)
                        .asBitmap()
                        .load(object.getParseFile("profilepic").getUrl()).centerInside()
                        .into(item.viewHolderFeeds.statusimages);
            }
        }
    }
}
