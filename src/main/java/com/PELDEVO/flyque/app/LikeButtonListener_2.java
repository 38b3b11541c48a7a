/*
 * Drives the like button of a feed row owned by a FeedItemClickHandler, which supplies the post as
 * handler.parseObject and the row as handler.viewHolder. A tap changes the post's local likedby
 * list, starts a background save, writes the grouped like count and the who-likes sentence, then
 * sets cccccccc, c2 and c3 and starts a user query per name to show. Each query result goes to a
 * loader built with this listener; loaders such as LikeButtonListener$1_2 and
 * LikeButtonListener$10_2 use handler to reach the adapter context and the row.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;

class LikeButtonListener_2 implements OnLikeListener
{
    /**
     * Read by the loader callbacks too, through their outer field, for
     * handler.outer.adapter.mcontext and handler.viewHolder.
     */
    final FeedItemClickHandler handler;

    LikeButtonListener_2( FeedItemClickHandler parent )
    {
        super();
        handler = parent;
    }

    @Override
    public void liked( LikeButton likeButton )
    {
        // add sends only this name, so a like another user saved meanwhile is kept.
        handler.parseObject.add( "likedby", ParseUser.getCurrentUser().getUsername() );
        // The save runs in the background and is not awaited, so every label below is drawn from
        // the local list even if it later fails.
        handler.parseObject.saveInBackground();

        String totallikekw = null;
        try
        {
            // %,d groups digits by locale, so 1234 names show as "1,234 Likes" in an English
            // locale.
            totallikekw = String.format( "%,d", Long.parseLong( String.valueOf( handler.parseObject.getList( "likedby" ).size() ) ) );
        }
        catch( NumberFormatException ex )
        {
        }
        handler.viewHolder.totalleke.setText( totallikekw + " Likes" );

        // Leaves the current user out of the count: 5 names give "You and 4 People Like This
        // Post", and a first like gives "You and 0".
        int t = handler.parseObject.getList( "likedby" ).size() - 1;
        handler.viewHolder.wholike.setText( "You and " + Integer.toString( t ) + " People Like This Post" );

        if( handler.parseObject.getList( "likedby" ).size() == 0 )
        {
            handler.viewHolder.cccccccc.setVisibility( View.GONE );
        }

        // Lists of one or two names: c2 is made visible only for two. With two names the first
        // and second are fetched into c1 and c2. Lists of three or more show the first three.
        else if( handler.parseObject.getList( "likedby" ).size() < 3 )
        {
            handler.viewHolder.cccccccc.setVisibility( View.VISIBLE );
            switch( handler.parseObject.getList( "likedby" ).size() )
            {
            // One name: c2 and c3 are hidden, and LikeButtonListener$1_2 loads that user's
            // profilepic into c1.
            case 1:
                handler.viewHolder.c2.setVisibility( View.GONE );
                handler.viewHolder.c3.setVisibility( View.GONE );
                // If several users match the name, LikeButtonListener$1_2 loads each into c1 in
                // turn and the last request remains.
                ParseQuery<ParseUser> q1a = ParseUser.getQuery();
                q1a.whereEqualTo( "username",handler.parseObject.getList( "likedby" ).get( 0 ) );
                q1a.findInBackground( new LikeButtonListener$1_2( this ) );
                break;
            // Two names: c2 shows and c3 hides; indexes 0 and 1 go to their own loaders, and the
            // two queries can complete in either order.
            case 2:
                handler.viewHolder.c2.setVisibility( View.VISIBLE );
                handler.viewHolder.c3.setVisibility( View.GONE );
                ParseQuery<ParseUser> q1b = ParseUser.getQuery();
                q1b.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 0 ) );
                q1b.findInBackground( new LikerAvatarLoaderC1B( this ) );
                ParseQuery<ParseUser> q2b = ParseUser.getQuery();
                q2b.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 1 ) );
                q2b.findInBackground( new LikerAvatarLoaderC2A( this ) );
                break;
            }
        }
        else if( handler.parseObject.getList( "likedby" ).size() >= 3 )
        {
            // Load the profile pictures of the likers into the avatar views
            switch( Math.min( handler.parseObject.getList( "likedby" ).size(), 3 ) )
            {
            case 1:
                handler.viewHolder.c2.setVisibility( View.GONE );
                handler.viewHolder.c3.setVisibility( View.GONE );
                ParseQuery<ParseUser> q1a = ParseUser.getQuery();
                q1a.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 0 ) );
                q1a.findInBackground( new LikerAvatarLoaderC1D( this ) );
                break;
            // Case 2 uses LikerAvatarLoaderC2B for index 1 where the shorter-list branch used C2A;
            // index 0 goes to C1B in both.
            case 2:
                handler.viewHolder.c2.setVisibility( View.VISIBLE );
                handler.viewHolder.c3.setVisibility( View.GONE );
                ParseQuery<ParseUser> q1b = ParseUser.getQuery();
                q1b.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 0 ) );
                q1b.findInBackground( new LikerAvatarLoaderC1B( this ) );
                ParseQuery<ParseUser> q2b = ParseUser.getQuery();
                q2b.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 1 ) );
                q2b.findInBackground( new LikerAvatarLoaderC2B( this ) );
                break;
            // Three or more names: c2 and c3 end visible, c3 having been set GONE first, and
            // indexes 0, 1 and 2 go to C1C, C2C and C3A.
            case 3:
                handler.viewHolder.c2.setVisibility( View.VISIBLE );
                handler.viewHolder.c3.setVisibility( View.GONE );
                ParseQuery<ParseUser> q1c = ParseUser.getQuery();
                q1c.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 0 ) );
                q1c.findInBackground( new LikerAvatarLoaderC1C( this ) );
                ParseQuery<ParseUser> q2c = ParseUser.getQuery();
                q2c.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 1 ) );
                q2c.findInBackground( new LikerAvatarLoaderC2C( this ) );
                handler.viewHolder.c2.setVisibility( View.VISIBLE );
                handler.viewHolder.c3.setVisibility( View.VISIBLE );
                // Index 2 exists because the list holds at least three names here.
                ParseQuery<ParseUser> q3c = ParseUser.getQuery();
                q3c.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 2 ) );
                q3c.findInBackground( new LikerAvatarLoaderC3A( this ) );
                
                break;
            }
        }
    }

    /**
     * Removes every copy of the name, sending only that removal. If the name is absent, the list
     * and count are unchanged but are still saved.
     */
    @Override
    public void unLiked( LikeButton likeButton )
    {
        handler.parseObject.removeAll( "likedby", Collections.singleton( ParseUser.getCurrentUser().getUsername() ) );
        handler.parseObject.saveInBackground();

        String totallikekw = null;
        try
        {
            // Formats the count left after the removal: 3 names including this user's give "2
            // Likes".
            totallikekw = String.format( "%,d", Long.parseLong( String.valueOf( handler.parseObject.getList( "likedby" ).size() ) ) );
        }
        catch( NumberFormatException ex )
        {
        }
        handler.viewHolder.totalleke.setText( totallikekw + " Likes" );
        // w counts every remaining name, with no "You and" prefix since the current user's name
        // was removed; 2 remaining give "2 People Like This Post".
        int w = handler.parseObject.getList( "likedby" ).size();

        handler.viewHolder.wholike.setText( Integer.toString( w ) + " People Like This Post" );

        // An empty list hides cccccccc. One or two names reload pictures as liked does, and
        // three or more show the first three.
        if( handler.parseObject.getList( "likedby" ).size() == 0 )
        {
            // Reached when this user's like was the only one.
            handler.viewHolder.cccccccc.setVisibility( View.GONE );
        }
        else if( handler.parseObject.getList( "likedby" ).size() < 3 )
        {
            handler.viewHolder.cccccccc.setVisibility( View.VISIBLE );

            switch( handler.parseObject.getList( "likedby" ).size() )
            {
            // One remaining name: c2 and c3 hidden, UnlikerAvatarLoaderC1A handles the index 0
            // result.
            case 1:
                handler.viewHolder.c2.setVisibility( View.GONE );
                handler.viewHolder.c3.setVisibility( View.GONE );
                ParseQuery<ParseUser> q1a = ParseUser.getQuery();
                q1a.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 0 ) );
                q1a.findInBackground( new UnlikerAvatarLoaderC1A( this ) );
                break;
            // Two remaining names: index 0 goes to UnlikerAvatarLoaderC1B and index 1 to
            // LikeButtonListener$10_2, which loads that user's profilepic into c2.
            case 2:
                handler.viewHolder.c2.setVisibility( View.VISIBLE );
                handler.viewHolder.c3.setVisibility( View.GONE );
                ParseQuery<ParseUser> q1b = ParseUser.getQuery();
                q1b.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 0 ) );
                q1b.findInBackground( new UnlikerAvatarLoaderC1B( this ) );
                ParseQuery<ParseUser> q2b = ParseUser.getQuery();
                q2b.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 1 ) );
                q2b.findInBackground( new LikeButtonListener$10_2( this ) );
                break;
            }
        }
        else if( handler.parseObject.getList( "likedby" ).size() >= 3 )
        {
            // Capped by Math.min, so 7 remaining names take case 3.
            switch( Math.min( handler.parseObject.getList( "likedby" ).size(), 3 ) )
            {
            case 1:
                handler.viewHolder.c2.setVisibility( View.GONE );
                handler.viewHolder.c3.setVisibility( View.GONE );
                ParseQuery<ParseUser> q1a = ParseUser.getQuery();
                q1a.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 0 ) );
                q1a.findInBackground( new UnlikerAvatarLoaderC1D( this ) );
                break;
            // Index 1 goes to UnlikerAvatarLoaderC2B here, while the shorter-list branch sends it
            // to LikeButtonListener$10_2.
            case 2:
                handler.viewHolder.c2.setVisibility( View.VISIBLE );
                handler.viewHolder.c3.setVisibility( View.GONE );
                ParseQuery<ParseUser> q1b = ParseUser.getQuery();
                q1b.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 0 ) );
                q1b.findInBackground( new UnlikerAvatarLoaderC1B( this ) );
                ParseQuery<ParseUser> q2b = ParseUser.getQuery();
                q2b.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 1 ) );
                q2b.findInBackground( new UnlikerAvatarLoaderC2B( this ) );

                break;
            // The Unliker loaders C1C, C2C and C3A receive the three results; c3 is set GONE and
            // then VISIBLE, so it ends shown alongside c2.
            case 3:
                handler.viewHolder.c2.setVisibility( View.VISIBLE );
                handler.viewHolder.c3.setVisibility( View.GONE );
                ParseQuery<ParseUser> q1c = ParseUser.getQuery();
                q1c.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 0 ) );
                q1c.findInBackground( new UnlikerAvatarLoaderC1C( this ) );
                ParseQuery<ParseUser> q2c = ParseUser.getQuery();
                q2c.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 1 ) );
                q2c.findInBackground( new UnlikerAvatarLoaderC2C( this ) );
                handler.viewHolder.c2.setVisibility( View.VISIBLE );
                handler.viewHolder.c3.setVisibility( View.VISIBLE );
                ParseQuery<ParseUser> q3c = ParseUser.getQuery();
                q3c.whereEqualTo( "username", handler.parseObject.getList( "likedby" ).get( 2 ) );
                q3c.findInBackground( new UnlikerAvatarLoaderC3A( this ) );
                break;
            }
        }
    }
}
