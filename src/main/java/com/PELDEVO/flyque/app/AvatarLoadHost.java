/*
 * Reacts to the like button on a feed row by editing the post's "likedby" list of usernames and
 * redrawing the row from that list. Each handler changes the list locally and starts a background
 * save. It then sets the like count, the liker sentence and up to three avatar images. The avatar
 * pictures come from one asynchronous users query per shown username. Each query gets its own
 * callback object holding this host, so the callback reaches the same FeedBinder's post and view
 * holder. The redraw waits neither for the save nor for the queries, so the avatars fill in later
 * and in any order.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;

/**
 * LikeButton calls liked or unLiked through OnLikeListener. Both methods rebuild the same views
 * and differ only in how "likedby" is edited, in the sentence text and in which callback classes
 * they use.
 */
class AvatarLoadHost implements OnLikeListener {
    /**
     * Shared with every avatar callback this host creates, which reach post, viewHolder and
     * feedAdapter.mcontext through it.
     */
    final FeedBinder binder;

    AvatarLoadHost(FeedBinder o) {
        binder = o;
    }

    @Override
    public void liked(LikeButton likeButton) {
        // add changes only the locally held list. The server sees the change only through the save
        // below.
        binder.post.add("likedby", ParseUser.getCurrentUser().getUsername());
        // Not awaited: the views below are redrawn from the local copy at once, whether or not the
        // save later succeeds.
        binder.post.saveInBackground();


        try {
            // Formats the list size with the default locale's grouping, so 1234 likers show "1,234
            // likes" in an English locale.
            long lsLike = Long.parseLong(String.valueOf(binder.post.getList("likedby").size()));
            String newStringLikes = String.format("%,d", lsLike);
            binder.viewHolder.totalleke.setText(newStringLikes + " likes");
        }catch(NumberFormatException nfe) {
        }




        // Subtracts one for the current user, who was just added: with 3 usernames in likedby the
        // line reads "You and 2 People Like This Post".
        int fewtotalFirends = binder.post.getList("likedby").size()-1;

        binder.viewHolder.wholike.setText("You and " + Integer.toString(fewtotalFirends)  + " People Like This Post");

        // An empty list hides the avatar group cccccccc. One to three likers show that many
        // avatars, and more than three show only the first three.
        if(binder.post.getList("likedby").size()==0) {

            binder.viewHolder.cccccccc.setVisibility(View.GONE);
        }else if(binder.post.getList("likedby").size()<=3){
            binder.viewHolder.cccccccc.setVisibility(View.VISIBLE);
            // The switch needs cases only for 1, 2 and 3, since the enclosing test limits the size
            // to that range.
            int i = binder.post.getList("likedby").size();
            switch (i) {
                case 1:
                    // With one liker the second and third avatar views are hidden, and one query
                    // fetches the first liker's user.
                    binder.viewHolder.c2.setVisibility(View.GONE);
                    binder.viewHolder.c3.setVisibility(View.GONE);


                    //get userpic 1
                    ParseQuery<ParseUser> query1111 = ParseUser.getQuery();
                    // Matches the exact "username" value stored in likedby. findInBackground runs
                    // the query off the calling thread and passes the result to
                    // AvatarLoadCallback1, which holds this host.
                    query1111.whereEqualTo("username", binder.post.getList("likedby").get(0));
                    query1111.findInBackground(new AvatarLoadCallback1(this));
                    break;
                case 2:
                    binder.viewHolder.c2.setVisibility(View.VISIBLE);
                    binder.viewHolder.c3.setVisibility(View.GONE);

                    binder.viewHolder.c2.setVisibility(View.VISIBLE);
                    binder.viewHolder.c3.setVisibility(View.GONE);

                    //get userpic 1
                    ParseQuery<ParseUser> query111 = ParseUser.getQuery();
                    query111.whereEqualTo("username", binder.post.getList("likedby").get(0));
                    // The two queries run at the same time, one per username. Their results may
                    // arrive in either order, and each goes to its own callback class.
                    query111.findInBackground(new AvatarLoadCallback2(this));

                    //get userpic 2
                    ParseQuery<ParseUser> query1112 = ParseUser.getQuery();
                    query1112.whereEqualTo("username", binder.post.getList("likedby").get(1));
                    query1112.findInBackground(new AvatarLoadCallback3(this));
                    break;
                // With three likers both extra avatar views are shown, and each of the usernames
                // at indices 0 to 2 is looked up.
                case 3:
                    binder.viewHolder.c2.setVisibility(View.VISIBLE);
                    binder.viewHolder.c3.setVisibility(View.VISIBLE);

                    //get userpic 1
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", binder.post.getList("likedby").get(0));
                    query2.findInBackground(new AvatarLoadCallback4(this));

                    //get userpic 2
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", binder.post.getList("likedby").get(1));
                    query3.findInBackground(new AvatarLoadCallback5(this));

                    binder.viewHolder.c2.setVisibility(View.VISIBLE);
                    binder.viewHolder.c3.setVisibility(View.VISIBLE);

                    //get userpic 3
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", binder.post.getList("likedby").get(2));
                    query4.findInBackground(new AvatarLoadCallback6(this));
                    break;
            }
        } else if(binder.post.getList("likedby").size()>3) {

            // With more than three likers only indices 0 to 2 are fetched, through callbacks 7, 8
            // and 9, which load into c1, c2 and c3.
            binder.viewHolder.c2.setVisibility(View.VISIBLE);
            binder.viewHolder.c3.setVisibility(View.VISIBLE);

            //get userpic 1
            ParseQuery<ParseUser> query2 = ParseUser.getQuery();
            query2.whereEqualTo("username", binder.post.getList("likedby").get(0));
            query2.findInBackground(new AvatarLoadCallback7(this));

            //get userpic 2
            ParseQuery<ParseUser> query3 = ParseUser.getQuery();
            query3.whereEqualTo("username", binder.post.getList("likedby").get(1));
            query3.findInBackground(new AvatarLoadCallback8(this));

            binder.viewHolder.c2.setVisibility(View.VISIBLE);
            binder.viewHolder.c3.setVisibility(View.VISIBLE);

            //get userpic 3
            ParseQuery<ParseUser> query4 = ParseUser.getQuery();
            query4.whereEqualTo("username", binder.post.getList("likedby").get(2));
            query4.findInBackground(new AvatarLoadCallback9(this));

        }

    }

    /**
     * Mirrors liked, but takes the current user's name out and uses callbacks 10 to 18 for the
     * avatar lookups.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        binder.post.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // Also not awaited: the label text below is computed from the local list after the
        // removal.
        binder.post.saveInBackground();


        try {
            long lsLike = Long.parseLong(String.valueOf(binder.post.getList("likedby").size()));
            String newStringLikes = String.format("%,d", lsLike);
            binder.viewHolder.totalleke.setText(newStringLikes + " likes");
        }catch(NumberFormatException nfe) {
        }




        // The current user no longer likes the post, so every remaining liker is counted: 2
        // remaining likers give "2 People Like This Post".
        int fewtotalFirends = binder.post.getList("likedby").size();

        // Has no "You and" prefix, since the current user is no longer among the likers.
        binder.viewHolder.wholike.setText(Integer.toString(fewtotalFirends)  + " People Like This Post");

        // Removing the last remaining like leaves an empty list, which hides the avatar group.
        if(binder.post.getList("likedby").size()==0) {

            binder.viewHolder.cccccccc.setVisibility(View.GONE);
        }else if(binder.post.getList("likedby").size()<=3){
            // Follows the same size rules as liked: one to three remaining likers show that many
            // avatars.
            binder.viewHolder.cccccccc.setVisibility(View.VISIBLE);
            int i = binder.post.getList("likedby").size();
            switch (i) {
                case 1:
                    binder.viewHolder.c2.setVisibility(View.GONE);
                    binder.viewHolder.c3.setVisibility(View.GONE);


                    //get userpic 1
                    ParseQuery<ParseUser> query1111 = ParseUser.getQuery();
                    query1111.whereEqualTo("username", binder.post.getList("likedby").get(0));
                    query1111.findInBackground(new AvatarLoadCallback10(this));
                    break;
                case 2:
                    binder.viewHolder.c2.setVisibility(View.VISIBLE);
                    binder.viewHolder.c3.setVisibility(View.GONE);

                    binder.viewHolder.c2.setVisibility(View.VISIBLE);
                    binder.viewHolder.c3.setVisibility(View.GONE);

                    //get userpic 1
                    ParseQuery<ParseUser> query111 = ParseUser.getQuery();
                    query111.whereEqualTo("username", binder.post.getList("likedby").get(0));
                    query111.findInBackground(new AvatarLoadCallback11(this));

                    //get userpic 2
                    ParseQuery<ParseUser> query1112 = ParseUser.getQuery();
                    query1112.whereEqualTo("username", binder.post.getList("likedby").get(1));
                    query1112.findInBackground(new AvatarLoadCallback12(this));
                    break;
                case 3:
                    binder.viewHolder.c2.setVisibility(View.VISIBLE);
                    binder.viewHolder.c3.setVisibility(View.VISIBLE);

                    //get userpic 1
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", binder.post.getList("likedby").get(0));
                    query2.findInBackground(new AvatarLoadCallback13(this));

                    //get userpic 2
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", binder.post.getList("likedby").get(1));
                    query3.findInBackground(new AvatarLoadCallback14(this));

                    binder.viewHolder.c2.setVisibility(View.VISIBLE);
                    binder.viewHolder.c3.setVisibility(View.VISIBLE);

                    //get userpic 3
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", binder.post.getList("likedby").get(2));
                    query4.findInBackground(new AvatarLoadCallback15(this));
                    break;
            }
        } else if(binder.post.getList("likedby").size()>3) {

            // With more than three remaining likers the first three usernames are fetched, through
            // callbacks 16, 17 and 18.
            binder.viewHolder.c2.setVisibility(View.VISIBLE);
            binder.viewHolder.c3.setVisibility(View.VISIBLE);

            //get userpic 1
            ParseQuery<ParseUser> query2 = ParseUser.getQuery();
            query2.whereEqualTo("username", binder.post.getList("likedby").get(0));
            query2.findInBackground(new AvatarLoadCallback16(this));

            //get userpic 2
            ParseQuery<ParseUser> query3 = ParseUser.getQuery();
            query3.whereEqualTo("username", binder.post.getList("likedby").get(1));
            query3.findInBackground(new AvatarLoadCallback17(this));

            binder.viewHolder.c2.setVisibility(View.VISIBLE);
            binder.viewHolder.c3.setVisibility(View.VISIBLE);

            //get userpic 3
            ParseQuery<ParseUser> query4 = ParseUser.getQuery();
            query4.whereEqualTo("username", binder.post.getList("likedby").get(2));
            query4.findInBackground(new AvatarLoadCallback18(this));

        }


    }
}
