/*
 * Handles taps on a post's like button. liked and unLiked first change the post's "likedby" list
 * of usernames and save it in the background. They then rebuild the like count, the who-likes
 * sentence and the cccccccc strip from that local list. For up to three names, one user query is
 * started per name, and small loader classes put each found profile picture into c1, c2 or c3 when
 * the query finishes. The post, the view holder and callback (the route to the adapter context)
 * are shared with those loaders.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.DecimalFormat;
import java.util.Collections;

class LikeButtonListener implements OnLikeListener {

    /**
     * Post whose "likedby" array is edited on each tap and read for every count and name below.
     */
    final ParseObject parseObject;

    /**
     * Not read directly in this class; the loaders reach callback.adapter.mcontext through it for
     * Glide.
     */
    final PostBindCallback callback;

    /**
     * Row views rewritten on each tap; loaders read c1, c2 and c3 from it after their queries
     * return.
     */
    final bekmerkadapter.ViewHolderFeeds viewHolder;

    LikeButtonListener(final PostBindCallback callback, final ParseObject parseObject, final bekmerkadapter.ViewHolderFeeds viewHolder) {
        this.callback = callback;
        this.parseObject = parseObject;
        this.viewHolder = viewHolder;
    }

    /**
     * Parse applies add to the local copy at once. Every getList call below therefore already
     * counts the current user, even while the save is still in flight.
     */
    @Override
    public void liked(LikeButton likeButton) {



        // add sends only the current username, so a like another user saved meanwhile is kept.
        // Nothing checks for an existing entry, so each like adds the username again and the count
        // rises by one.
        parseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // The save runs in the background and its result is not awaited. The text below comes from
        // the local list only.
        parseObject.saveInBackground();

        String total_likes = null;
        try
        {

            // %,d groups digits with the default locale's separator, so 12345 names show as
            // "12,345". The size passes through String and Long only to reach that format.
            total_likes = String.format("%,d",   Long.parseLong(String.valueOf(parseObject.getList("likedby").size())));

        }
        catch(NumberFormatException e)
        {
        }


        viewHolder.totalleke.setText(total_likes + " Likes");



        int formattedTotalLikes_A = parseObject.getList("likedby").size();

        // Takes the current user out of the count. With four names in likedby the line reads "You
        // and 3 People Like This Post".
        formattedTotalLikes_A = formattedTotalLikes_A-1;

        //integer to string
        String formattedTotalLikes_S = Integer.toString(formattedTotalLikes_A);

        viewHolder.wholike.setText("You and "+ formattedTotalLikes_S +" People Like This Post");


        // Avatar strip: hidden with no likers, filled for one or two likers, and the first three
        // are shown for three or more.
        if (parseObject.getList("likedby").size()==0) { viewHolder.cccccccc.setVisibility(View.GONE); }

        else if (parseObject.getList("likedby").size()<3) {

            viewHolder.cccccccc.setVisibility(View.VISIBLE);

            // Here the size is 1 or 2. With one name only c1 is filled, and c2 and c3 are hidden.
            switch (parseObject.getList("likedby").size()) {



                case 1:

                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);

                    //profilepic into c1
                    ParseQuery<ParseUser> c2c1query = ParseUser.getQuery();
                    c2c1query.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    // Results arrive later on a callback, so the visibility changes above take
                    // effect before any picture loads.
                    c2c1query.findInBackground(new LikeButtonListener$1(this));



                    break;

                // Two likers: c2 is shown; c1 and c2 are filled from the first and second
                // usernames.
                case 2:
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> c2query0 = ParseUser.getQuery();
                    c2query0.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    c2query0.findInBackground(new LikerPicTriplePairFirstC1Loader(this));
                    //  profilepic into c2
                    ParseQuery<ParseUser> c2query = ParseUser.getQuery();
                    c2query.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    c2query.findInBackground(new LikerPicSecondC2Loader(this));


                    break;
            }

        }

        else if (parseObject.getList("likedby").size()>=3) {


            // Math.min caps the count at 3, so a post with 10 names takes case 3 and shows only
            // the first three likers in list order.
            switch (Math.min(parseObject.getList("likedby").size(), 3)) {

                case 1:

                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);

                    //profilepic into c1
                    ParseQuery<ParseUser> tc2c1query = ParseUser.getQuery();
                    tc2c1query.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    tc2c1query.findInBackground(new LikerPicTripleSingleC1Loader(this));


                    break;


                case 2:
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);

                    //profilepic into c1
                    ParseQuery<ParseUser> tpc0cquery = ParseUser.getQuery();
                    tpc0cquery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    tpc0cquery.findInBackground(new LikerPicTriplePairFirstC1Loader(this));


                    //profilepic into c2
                    ParseQuery<ParseUser> tpc1cquery = ParseUser.getQuery();
                    tpc1cquery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    tpc1cquery.findInBackground(new LikerPicTriplePairSecondC2Loader(this));



                    break;


                // c3 is set GONE here and made VISIBLE again below, before its query starts. By
                // the end of the case c1, c2 and c3 are all shown.
                case 3:
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);

                    //profilepic into c1
                    ParseQuery<ParseUser> ttpic0cquery = ParseUser.getQuery();
                    ttpic0cquery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    // Each name gets its own query, keyed on the exact "username" value stored in
                    // likedby.
                    ttpic0cquery.findInBackground(new LikerPicTripleFirstC1Loader(this));


                    //profilepic into c2
                    ParseQuery<ParseUser> tpic1cquery = ParseUser.getQuery();
                    tpic1cquery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    tpic1cquery.findInBackground(new LikerPicTripleSecondC2Loader(this));


                    //profilepic into c3
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> tpc2cquery = ParseUser.getQuery();
                    tpc2cquery.whereEqualTo("username", parseObject.getList("likedby").get(2));
                    tpc2cquery.findInBackground(new LikerPicTripleThirdC3Loader(this));


                    break;
            }
        }

    }

    /**
     * Mirrors liked after the current username is removed. The sentence gives the plain remaining
     * count, with no "You and" prefix.
     */
    @Override
    public void unLiked(LikeButton likeButton) {


        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        parseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        parseObject.saveInBackground();

        // Groups by thousands with the default locale's separator. 1234567 becomes "1,234,567",
        // and 0 becomes "0".
        DecimalFormat formatter = new DecimalFormat("##,###,###");
        String formattedTotalLikes = formatter.format(parseObject.getList("likedby").size());
        viewHolder.totalleke.setText(formattedTotalLikes + " Likes");

        int formattedTotalLikes_A = parseObject.getList("likedby").size();

        //integer to string
        String formattedTotalLikes_S = Integer.toString(formattedTotalLikes_A);

        // With two names left, the line reads "2 People Like This Post".
        viewHolder.wholike.setText(formattedTotalLikes_S + " People Like This Post");



        // Checked after removal, so unliking the only like hides cccccccc.
        if (parseObject.getList("likedby").size()==0) {
            viewHolder.cccccccc.setVisibility(View.GONE);
        }

        else if (parseObject.getList("likedby").size()<3) {
            viewHolder.cccccccc.setVisibility(View.VISIBLE);

            // Same layout as in liked: either c1 alone, or c1 and c2 filled from names 0 and 1.
            switch (parseObject.getList("likedby").size()) {

                case 1:

                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);

                    //profilepic into c1
                    ParseQuery<ParseUser> ccc1query = ParseUser.getQuery();
                    ccc1query.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    // The loader keeps this listener, so it can still reach viewHolder and the
                    // context after unLiked has returned.
                    ccc1query.findInBackground(new UnlikeSingleC1Loader(this));


                    break;

                case 2:
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> pp2query0 = ParseUser.getQuery();
                    pp2query0.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    pp2query0.findInBackground(new LikeButtonListener$12(this));
                    //  profilepic into c2
                    ParseQuery<ParseUser> pp2query = ParseUser.getQuery();
                    pp2query.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    pp2query.findInBackground(new LikeButtonListener$10(this));

                    break;
            }

        }

        else if (parseObject.getList("likedby").size()>=3) {


            // As in liked, three or more names go to case 3, which fills c1, c2 and c3 from the
            // first three entries.
            switch (Math.min(parseObject.getList("likedby").size(), 3)) {

                case 1:

                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);

                    //profilepic into c1
                    ParseQuery<ParseUser> tppc2c1query = ParseUser.getQuery();
                    tppc2c1query.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    tppc2c1query.findInBackground(new LikeButtonListener$11(this));

                    break;


                case 2:
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);

                    //profilepic into c1
                    ParseQuery<ParseUser> tptic1cquery = ParseUser.getQuery();
                    tptic1cquery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    tptic1cquery.findInBackground(new LikeButtonListener$12(this));


                    //profilepic into c2
                    ParseQuery<ParseUser> tticc2query = ParseUser.getQuery();
                    tticc2query.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    tticc2query.findInBackground(new LikeButtonListener$13(this));


                    break;


                case 3:
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);

                    //profilepic into c1
                    ParseQuery<ParseUser> ttti1cquery = ParseUser.getQuery();
                    ttti1cquery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    ttti1cquery.findInBackground(new LikeButtonListener$14(this));


                    //profilepic into c2
                    ParseQuery<ParseUser> tttquery = ParseUser.getQuery();
                    tttquery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    tttquery.findInBackground(new UnlikeTripleSecondC2Loader(this));


                    //profilepic into c3
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> ttt2query = ParseUser.getQuery();
                    ttt2query.whereEqualTo("username", parseObject.getList("likedby").get(2));
                    ttt2query.findInBackground(new UnlikeTripleThirdC3Loader(this));


                    break;
            }
        }



    }
}
