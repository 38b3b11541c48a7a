/*
 * Shows in the third avatar view, c3, the profilepic of the users a Parse query returns, loading
 * each URL with Glide through the adapter's context.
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

class LikerAvatarLoaderC3A implements FindCallback<ParseUser>
{
    final LikeButtonListener_2 listener;

    LikerAvatarLoaderC3A( LikeButtonListener_2 parent )
    {
        super();
        listener = parent;
    }

    @Override
    public void done( List<ParseUser> objects, ParseException e )
    {
        // When the query fails or returns no list the method ends and c3 keeps whatever it
        // displayed.
        if (e != null || objects == null) {
            return;
        }
        for( ParseObject object : objects )
        {
            // Every user loads into the same c3 view, so Glide keeps only the newest request and
            // the last user in the list is what appears.
            RequestBuilder<Drawable> requestBuilder = Glide.with( ( Context ) listener.handler.outer.adapter.mcontext ).load( object.getParseFile( "profilepic" ).getUrl() ).centerInside().placeholder( R.drawable.placeholder );
            requestBuilder.into( listener.handler.viewHolder.c3 );
        }
    }
}
