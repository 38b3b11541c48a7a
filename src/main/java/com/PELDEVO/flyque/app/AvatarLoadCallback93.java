/*
 * Loads each queried user's "profilepic" file into viewHolder.c3 through Glide, using the context
 * and view holder reached from the AvatarLoader's feedBinder and showing the placeholder drawable
 * until the image is ready.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class AvatarLoadCallback93 implements FindCallback<ParseUser>
{
final AvatarLoader loader;
AvatarLoadCallback93(final AvatarLoader avatarLoader) {
        this.loader = avatarLoader;
        }
@Override
public void done(final List<ParseUser> list, final ParseException e) {
        // A failed query or a null list ends the callback with nothing loaded.
        if (e != null || list == null) {
                return;
        }
        for (final ParseObject user : list) {
                final String url = user.getParseFile("profilepic").getUrl();
                Glide.with(this.loader.feedBinder.feedAdapter.mcontext).load(url).centerInside().placeholder(R.drawable.placeholder).into(this.loader.feedBinder.viewHolder.c3);
        }
        }
}
