/*
 * Loads the "profilepic" image of the user found for the third "likedby" name into c3; liked()
 * starts this query when more than three users have liked the post.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ImageAdapter$183$179$9 implements FindCallback<ParseUser> {
    final ImageAdapter$183$179 parent;

    ImageAdapter$183$179$9(final ImageAdapter$183$179 parent) {
        this.parent = parent;
    }

    @Override
    public void done(final List<ParseUser> list, final ParseException ex) {
        // An error or a null list returns at once and leaves c3 as it was.
        if (ex != null || list == null) {
            return;
        }
        // Each matched user's load targets c3, so with several matches the last request started is
        // the one shown.
        for (final ParseUser parseUser : list) {
            Glide.with(this.parent.outer.adapter.mcontext)
                    .load(parseUser.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder).into(this.parent.outer.viewHolderFeeds.c3);
        }
    }
}
