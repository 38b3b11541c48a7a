/*
 * Runs when a Parse user query finishes, handing each user's profilepic URL to Glide with
 * centerInside scaling and a placeholder drawable.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

/**
 * Callback that fills c2 with each returned user's profilepic, reaching the holder through outer.
 */
class LikerPicCallback13 implements FindCallback<ParseUser> {
    final PostLikeListener6 outer;

    LikerPicCallback13(PostLikeListener6 viewpostadapter_1_83) {
        this.outer = viewpostadapter_1_83;
    }

    @Override
    public void done(List<ParseUser> parseObjects, ParseException e) {
        // An error or a null list returns early, leaving c2 as it was.
        if (e != null || parseObjects == null) {
            return;
        }
        for (ParseObject object : parseObjects) {
            // Each pass targets c2, and a newer Glide load on one target replaces the pending one,
            // so the last user's picture remains.
            Glide.with(this.outer.outer.outer.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(this.outer.viewHolder.c2);
        }
    }
}
