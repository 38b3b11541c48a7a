/*
 * Keeps a post's like state in step with a like button. Each tap adds or removes the current
 * user's username in the post's likedby list, starts a background save, and redraws the row at
 * once from the local list: a like count, a who-likes sentence, and the visibility of cccccccc, c2
 * and c3. When the list holds one to three names it then starts user queries by username, each
 * result going to a LikedByPicCallback instance given this listener, so those callbacks reach
 * parseObject and viewHolder through it.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;

class LikeButtonListener4 implements OnLikeListener {
    final PinAdapterBinding feedListener;
    /**
     * Post whose local likedby list is both edited and read back for each label.
     */
    final ParseObject parseObject;
    /**
     * Row whose totalleke, wholike, cccccccc, c2 and c3 views are set here.
     */
    final viewpostadapter.ViewHolderFeeds viewHolder;
    LikeButtonListener4(PinAdapterBinding feedListener, ParseObject parseObject , viewpostadapter.ViewHolderFeeds viewHolder) {

        this.feedListener = feedListener;
        this.parseObject = parseObject;
        this.viewHolder = viewHolder;
    }

    @Override
    public void liked(LikeButton likeButton) {
        // add sends only this name, so a like another user saved meanwhile is kept. getList reads
        // the local value, so every count below already includes the change while
        // saveInBackground is still running.
        parseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // The save is not awaited; a failure leaves the local list changed and the row showing the
        // new counts.
        parseObject.saveInBackground();



        // Example: three earlier likes plus this one give the text "4 Likes".
        viewHolder.totalleke.setText(Integer.toString(parseObject.getList("likedby").size()) + " Likes");
        if (parseObject.getList("likedby").size() == 0) {
            viewHolder.cccccccc.setVisibility(View.GONE);
        }

        // Leaves the current user out: with 4 names the sentence reads "You and 3 People Like This
        // Post", and a first like gives "You and 0".
        int count = parseObject.getList("likedby").size() - 1;
        String ccc = Integer.toString(count);
        String aaa = "You and " + ccc + " People Like This Post";


        viewHolder.wholike.setText(aaa);


        // One or two names make cccccccc visible and choose which of c2 and c3 show; exactly three
        // names take the next branch, and four or more leave cccccccc, c2 and c3 as they were.
        if (parseObject.getList("likedby").size() < 3) {
            viewHolder.cccccccc.setVisibility(View.VISIBLE);
            int num = parseObject.getList("likedby").size();



            switch (num) {
                // One name: c2 and c3 are hidden and only the name at index 0 is queried.
                case 1:

                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);

                    final ParseQuery<ParseUser> categoryQuery23 = ParseUser.getQuery();

                    // Each query matches users whose username equals one liked name; results
                    // arrive later on the callback.
                    categoryQuery23.whereEqualTo("username", parseObject.getList("likedby").get(0));

                    categoryQuery23.findInBackground(new LikedByPicCallback1(this));

                    break;

                // Two names: c2 shows, c3 stays hidden, and a query is started only for the name
                // at index 1.
                case 2:

                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);

                    final ParseQuery<ParseUser> categoryQ21 = ParseUser.getQuery();

                    categoryQ21.whereEqualTo("username", parseObject.getList("likedby").get(1));

                    categoryQ21.findInBackground(new LikedByPicCallback2(this));

                    break;

            }
        } else if (parseObject.getList("likedby").size() == 3) {
            // num is 3 here, so the switch takes case 3.
            int num = parseObject.getList("likedby").size();



            switch (num) {
                case 1:

                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);

                    final ParseQuery<ParseUser> categoryQuery23 = ParseUser.getQuery();

                    categoryQuery23.whereEqualTo("username", parseObject.getList("likedby").get(0));

                    categoryQuery23.findInBackground(new LikedByPicCallback3(this));

                    break;

                case 2:

                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);

                    final ParseQuery<ParseUser> categoryQ21 = ParseUser.getQuery();

                    categoryQ21.whereEqualTo("username", parseObject.getList("likedby").get(0));

                    categoryQ21.findInBackground(new LikedByPicCallback4(this));


                    final ParseQuery<ParseUser> categoryQ2 = ParseUser.getQuery();

                    categoryQ2.whereEqualTo("username", parseObject.getList("likedby").get(1));

                    categoryQ2.findInBackground(new LikedByPicCallback5(this));

                    break;

                // Three names: the names at indexes 0, 1 and 2 each get their own query and
                // callback, LikedByPicCallback6, 7 and 8.
                case 3:

                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);

                    final ParseQuery<ParseUser> catQ2 = ParseUser.getQuery();

                    catQ2.whereEqualTo("username", parseObject.getList("likedby").get(0));

                    catQ2.findInBackground(new LikedByPicCallback6(this));

                    final ParseQuery<ParseUser> catQ = ParseUser.getQuery();

                    catQ.whereEqualTo("username", parseObject.getList("likedby").get(1));

                    catQ.findInBackground(new LikedByPicCallback7(this));

                    // c3 was just set GONE above; this later VISIBLE is what stays, so both c2 and
                    // c3 end shown.
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.VISIBLE);

                    final ParseQuery<ParseUser> catQC = ParseUser.getQuery();

                    catQC.whereEqualTo("username", parseObject.getList("likedby").get(2));

                    catQC.findInBackground(new LikedByPicCallback8(this));

                    break;
            }

        }

    }

    @Override
    public void unLiked(LikeButton likeButton) {





        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        parseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // Also not awaited, so the row below reflects the removal even if the save later fails.
        parseObject.saveInBackground();



        // Counted after the removal: four names with this user's among them leave "3 Likes".
        viewHolder.totalleke.setText( Integer.toString(parseObject.getList("likedby").size()) + " Likes");





        // No "You and" prefix here, and no minus one, since the current user's name is gone; 3
        // remaining names read "3 People Like This Post".
        int count =  parseObject.getList("likedby").size();
        String ccc = Integer.toString(count);
        String aaa = ccc + " People Like This Post";

        viewHolder.wholike.setText(aaa);

        // Empty after removing the only like, so cccccccc is hidden.
        if (parseObject.getList("likedby").size() == 0) {
            viewHolder.cccccccc.setVisibility(View.GONE);
        } else if (parseObject.getList("likedby").size() < 3) {
            viewHolder.cccccccc.setVisibility(View.VISIBLE);
            int num = parseObject.getList("likedby").size();

            switch (num) {
                // One name left: c2 and c3 are hidden and index 0 is queried with
                // LikedByPicCallback9.
                case 1:

                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);

                    final ParseQuery<ParseUser> category22 = ParseUser.getQuery();

                    category22.whereEqualTo("username", parseObject.getList("likedby").get(0));

                    category22.findInBackground(new LikedByPicCallback9(this));

                    break;

                // Two names left: c2 shows and c3 hides; index 0 goes to LikedByPicCallback9, the
                // class case 1 also uses, and index 1 to LikedByPicCallback10.
                case 2:

                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);





                    final ParseQuery<ParseUser> category25 = ParseUser.getQuery();

                    category25.whereEqualTo("username", parseObject.getList("likedby").get(0));

                    category25.findInBackground(new LikedByPicCallback9(this));

                    final ParseQuery<ParseUser> category26 = ParseUser.getQuery();

                    category26.whereEqualTo("username", parseObject.getList("likedby").get(1));

                    category26.findInBackground(new LikedByPicCallback10(this));

            }
        } else if (parseObject.getList("likedby").size() == 3) {
            // Exactly three names remain, for example after one of four likes is withdrawn; num is
            // then 3, so case 3 runs.
            int num = parseObject.getList("likedby").size();



            switch (num) {
                case 1:

                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);

                    final ParseQuery<ParseUser> categoryQuery24 = ParseUser.getQuery();

                    categoryQuery24.whereEqualTo("username", parseObject.getList("likedby").get(0));

                    categoryQuery24.findInBackground(new LikedByPicCallback11(this));

                    break;

                case 2:

                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);

                    final ParseQuery<ParseUser> categoryQuery27 = ParseUser.getQuery();

                    categoryQuery27.whereEqualTo("username", parseObject.getList("likedby").get(0));

                    categoryQuery27.findInBackground(new LikedByPicCallback12(this));


                    final ParseQuery<ParseUser> categoryQuery28 = ParseUser.getQuery();

                    categoryQuery28.whereEqualTo("username", parseObject.getList("likedby").get(1));

                    categoryQuery28.findInBackground(new LikedByPicCallback13(this));

                    break;

                // Queries indexes 0, 1 and 2 to LikedByPicCallback14, 15 and 16, and ends with c2
                // and c3 both visible after c3 is briefly set GONE.
                case 3:

                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);

                    final ParseQuery<ParseUser> categoryQuery211 = ParseUser.getQuery();

                    categoryQuery211.whereEqualTo("username", parseObject.getList("likedby").get(0));

                    categoryQuery211.findInBackground(new LikedByPicCallback14(this));

                    final ParseQuery<ParseUser> categoryQuery213 = ParseUser.getQuery();

                    categoryQuery213.whereEqualTo("username", parseObject.getList("likedby").get(1));

                    categoryQuery213.findInBackground(new LikedByPicCallback15(this));

                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.VISIBLE);

                    final ParseQuery<ParseUser> categoryQuery2113 = ParseUser.getQuery();

                    categoryQuery2113.whereEqualTo("username", parseObject.getList("likedby").get(2));

                    categoryQuery2113.findInBackground(new LikedByPicCallback16(this));

                    break;
            }

        }


    }
}
