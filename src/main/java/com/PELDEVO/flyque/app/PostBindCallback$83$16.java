/*
 * Once a ParseUser query ends, it loads each user's "profilepic" into viewHolder.c3 through Glide
 * with a placeholder, reading context and holder from PostBindCallback$83.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PostBindCallback$83$16 implements FindCallback<ParseUser> {
    private final PostBindCallback$83 click;

    PostBindCallback$83$16(PostBindCallback$83 click) {
        this.click = click;
    }

    @Override
    public void done(List<ParseUser> parseUsers, ParseException e) {
        // An error or null list returns early, so viewHolder.c3 is left as it was.
        if (e != null || parseUsers == null) {
            return;
        }
        // Every iteration targets the same view, so only the final user's picture stays.
        for (ParseObject profile : parseUsers) {
            Glide.with(this.click.callback.adapter.mcontext)
                    .load(profile.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(this.click.viewHolder.c3);

        }
    }
}
