/*
 * Sets c1 of the FeedLikeListener's feed item to a profile picture. Each user returned by the
 * query has the URL of its "profilepic" file loaded through Glide, centerInside, with a
 * placeholder until done.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicCallback8 implements FindCallback<ParseUser> {
    final FeedLikeListener loader;

    ProfilePicCallback8(FeedLikeListener loader) {
        this.loader = loader;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Later loads replace earlier ones on c1, so with several users the last is kept, and with
        // none c1 keeps its image.
        for (int count = 0; count < objects.size(); count++) {
            final ParseObject parseObject = objects.get(count);
            ParseFile parseFile = parseObject.getParseFile("profilepic");
            Glide.with(loader.feedItem.adapter.mcontext).load(parseFile.getUrl()).centerInside()
                .placeholder(R.drawable.placeholder).into(loader.feedItem.viewHolderFeeds.c1);
        }
    }
}
