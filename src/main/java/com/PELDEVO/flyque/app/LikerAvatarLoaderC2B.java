/*
 * On completion of a Parse user query, loads each returned user's profilepic file into avatar view
 * c2, using the adapter's context for Glide and a placeholder drawable.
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

class LikerAvatarLoaderC2B implements FindCallback<ParseUser>
{
    final LikeButtonListener_2 listener;

    LikerAvatarLoaderC2B( LikeButtonListener_2 parent )
    {
        super();
        listener = parent;
    }

    @Override
    public void done( List<ParseUser> objects, ParseException e )
    {
        // Errors and a null result are ignored, so c2 keeps its old image.
        if (e != null || objects == null) {
            return;
        }
        for( ParseObject object : objects )
        {
            // Glide loads the file's URL, fits it inside the view and shows the placeholder
            // meanwhile; since every user writes into c2, the last user's picture is the one that
            // stays.
            RequestBuilder<Drawable> requestBuilder = Glide.with( ( Context ) listener.handler.outer.adapter.mcontext ).load( object.getParseFile( "profilepic" ).getUrl() ).centerInside().placeholder( R.drawable.placeholder );
            requestBuilder.into( listener.handler.viewHolder.c2 );
        }
    }
}
