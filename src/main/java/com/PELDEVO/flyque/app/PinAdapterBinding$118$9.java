/*
 * Loads profile pictures into c3 once a username query started by PinAdapterBinding$118 returns.
 * The listener uses this callback for the third name in likedby when more than three names remain.
 * Only the first three names ever get a picture.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$118$9 implements FindCallback<ParseUser> {
    final com.PELDEVO.flyque.app.PinAdapterBinding$118 listener;

    PinAdapterBinding$118$9(com.PELDEVO.flyque.app.PinAdapterBinding$118 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> parseUserList, ParseException e) {
        // If the query fails or the list is null, c3 keeps its previous image.
        if (e != null || parseUserList == null) {
            return;
        }
        for (ParseObject parseObject : parseUserList) {
            Glide.with(this.listener.binding.adapter.mcontext)
                    .load(parseObject.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(this.listener.binding.viewHolderFeeds.c3);
        }
    }
}
