/*
 * Loads each queried user's profilepic with Glide as a Bitmap into
 * parent.viewHolderFeeds.statusimages, centred inside and with no placeholder. It uses the adapter
 * context held by parent.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class ProfilePicCallback_2 implements FindCallback<ParseUser> {
    final ImageAdapterFeedCallback parent;

    ProfilePicCallback_2(ImageAdapterFeedCallback parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // Loading runs only when the query reported no error; otherwise the method does nothing.
        if (e == null) {
            Iterator<ParseUser> iterator = list.iterator();
            while (iterator.hasNext()) {
                ParseObject object = iterator.next();
                Glide.with(this.parent.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(this.parent.viewHolderFeeds.statusimages);
            }
        }
    }
}
