/*
 * Puts the profile pictures of users found by a Parse query into the second avatar view, c2, of
 * the view holder reached through the given LikeButtonListener_2.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikerAvatarLoaderC2A implements FindCallback<ParseUser>
{
    final LikeButtonListener_2 listener;

    LikerAvatarLoaderC2A( LikeButtonListener_2 parent )
    {
        super();
        listener = parent;
    }

    @Override
    public void done( List<ParseUser> objects, ParseException e )
    {
        // Returns without touching c2 when the query failed or gave no list; an empty list also
        // leaves it unchanged.
        if (e != null || objects == null) {
            return;
        }
        for( ParseObject object : objects )
        {
            RequestBuilder<Drawable> requestBuilder = Glide.with( ( Context ) listener.handler.outer.adapter.mcontext ).load( object.getParseFile( "profilepic" ).getUrl() ).centerInside().placeholder( R.drawable.placeholder );
            // Each iteration aims at the same c2 view, so Glide cancels the earlier load and the
            // last user's image is what remains.
            requestBuilder.into( listener.handler.viewHolder.c2 );
        }
    }
}
