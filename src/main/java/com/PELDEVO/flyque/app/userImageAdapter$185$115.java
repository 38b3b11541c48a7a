/*
 * Callback for a users query that loads the author's profile picture into the row's statusimages
 * view with Glide.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$115  implements FindCallback<ParseUser> {
    final userImageAdapter$185 outer;

    userImageAdapter$185$115(userImageAdapter$185 accesss)
    {
        outer = accesss;
    }

    @Override
    public void done(List<ParseUser> users, com.parse.ParseException e) {
        // Rows are recycled and the item view's tag holds the post currently bound to this holder.
        // A reply that arrives after the holder has been rebound to another post is dropped
        // instead of painting the wrong picture.
        if (outer.viewHolderFeeds.itemView.getTag() != outer.xxparseObject) return;

        if (e == null) {
            // Every returned user is loaded into the same view. Glide replaces an earlier request
            // on that target, so with several matches the last one issued stays.
            for (ParseObject userdp: users) {
                Glide.with(outer.adapter.mcontext)
                        .asBitmap()
                        .load(userdp.getParseFile("profilepic").getUrl())
                        .centerInside()
                        .into(outer.viewHolderFeeds.statusimages);

            }
        }
    }
}
