/*
 * Reacts to a LikeButton being liked or unliked for one bound Parse object: it edits the object's
 * "likedby" username list, saves it in the background, and rewrites the row's like-count and
 * who-liked texts. Both methods then redraw the avatar strip from the list size: hidden when
 * empty, otherwise one to three username queries for the first entries of the list, each handing
 * its result to a callback built with this listener. The c2 and c3 views are shown or hidden to
 * match how many avatar slots are used. All reads come from the local list right after the edit,
 * so the texts show the change before the save completes.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.DecimalFormat;
import java.util.Collections;

class PinLikeListener implements OnLikeListener {
    /**
     * Shared row state: the Parse object whose "likedby" list changes (xxparseObject) and the view
     * holder whose texts and avatar views are updated.
     */
    final PinAdapterBinding binding;

    PinLikeListener(PinAdapterBinding binding) {
        this.binding = binding;
    }


    @Override
    public void liked(LikeButton likeButton) {

//save new list to Parse
        // List.add does not check for an existing entry, so a repeated like adds the same username
        // again.
        binding.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // The save runs in the background with no callback; the views below are updated from the
        // local list at once, without waiting for it.
        binding.xxparseObject.saveInBackground();

        String total = null;
        try {

            // The list size is turned into a long and printed with the default locale's grouping
            // separator, so 1234 entries give "1,234" and the label "1,234 likes".
            long t = Long.parseLong(String.valueOf(binding.xxparseObject.getList("likedby").size()));
            total = String.format("%,d", t);
        } catch (NumberFormatException e) {
        }
        binding.viewHolderFeeds.totalleke.setText(total + " likes");


        // Counts everyone except the current user, who was just added: a list of 4 after this like
        // gives "You and 3 People Like This Post".
        int y = binding.xxparseObject.getList("likedby").size() - 1;

        binding.viewHolderFeeds.wholike.setText("You and " + Integer.toString(y) + " People Like This Post");

//Check how much people liked this post to show avatar
        if (binding.xxparseObject.getList("likedby").size() == 0) {
            // No likes at all, so the whole avatar strip is hidden.
            binding.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (binding.xxparseObject.getList("likedby").size() <= 3) {
            //showing avatar

            binding.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);

            //1 person only liked this post
            switch (binding.xxparseObject.getList("likedby").size()) {
                case 1:

                    // c2 and c3 are hidden here because an earlier, larger like count may have
                    // left them visible on this row.
                    binding.viewHolderFeeds.c2.setVisibility(View.GONE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);

                    ParseQuery<ParseUser> ffffff = ParseUser.getQuery();

                    ffffff.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    // findInBackground returns at once; the matching user for entry 0 reaches the
                    // callback later, after this method has finished.
                    ffffff.findInBackground(new PinAdapterBinding$179$1(this));


                    break;
                // Two likes: c2 shown and c3 hidden, and entries 0 and 1 are looked up by separate
                // queries whose results may arrive in either order.
                case 2:

                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);


                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);

                    ParseQuery<ParseUser> f = ParseUser.getQuery();

                    f.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    f.findInBackground(new PinAdapterBinding$179$2(this));

                    ParseQuery<ParseUser> g = ParseUser.getQuery();

                    g.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                    g.findInBackground(new PinAdapterBinding$179$3(this));


                    break;
                // Three likes: both extra slots are shown and entries 0, 1 and 2 are each looked
                // up by a query of their own.
                case 3:

                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

                    ParseQuery<ParseUser> gg = ParseUser.getQuery();

                    gg.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    gg.findInBackground(new PinAdapterBinding$179$4(this));

                    ParseQuery<ParseUser> ggggg = ParseUser.getQuery();

                    ggggg.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                    ggggg.findInBackground(new PinAdapterBinding$179$5(this));


                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

                    ParseQuery<ParseUser> ff = ParseUser.getQuery();
                    ff.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(2));
                    ff.findInBackground(new PinAdapterBinding$179$6(this));

                    break;
            }

        } else if (binding.xxparseObject.getList("likedby").size() > 3) {

            // More than three likes: only entries 0, 1 and 2 are looked up, so the rest of the
            // list gets no avatar.
            binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

            ParseQuery<ParseUser> gg = ParseUser.getQuery();
            gg.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
            gg.findInBackground(new PinAdapterBinding$179$7(this));

            ParseQuery<ParseUser> ggggg = ParseUser.getQuery();
            ggggg.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
            ggggg.findInBackground(new PinAdapterBinding$179$8(this));


            binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

            ParseQuery<ParseUser> ff = ParseUser.getQuery();
            ff.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(2));
            ff.findInBackground(new PinAdapterBinding$179$9(this));

        }



    }

    /**
     * removeAll takes out every copy of the username and saves only that removal, so a like
     * another user saved meanwhile is kept.
     */
    @Override
    public void unLiked(LikeButton likeButton) {

        binding.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // As in liked, the texts below are built from the local list right away instead of after
        // the background save.
        binding.xxparseObject.saveInBackground();


        // The pattern groups digits in threes with the default locale's separator, so 1234
        // remaining likes give "1,234 likes".
        DecimalFormat formatter =
                new DecimalFormat("##,###,###");
// format the number
        String toal = formatter.format(binding.xxparseObject.getList("likedby").size());


        binding.viewHolderFeeds.totalleke.setText(toal + " likes");

        //lets updated the count
        int count = binding.xxparseObject.getList("likedby").size();
        // Unlike the liked path there is no "You and" part; the full remaining size is shown, e.g.
        // 5 entries give "5 People Like This Post".
        binding.viewHolderFeeds.wholike.setText(Integer.toString(count) + " People Like This Post");



//Lets check if i remove someone from liked by list then we have to update the images again and again.


        //Check how much people liked this post to show avatar
        if (binding.xxparseObject.getList("likedby").size() == 0) {
            // Removing the last like hides the whole avatar strip.
            binding.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (binding.xxparseObject.getList("likedby").size() <= 3) {
            //showing avatar

            binding.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);

            //1 person only liked this post
            switch (binding.xxparseObject.getList("likedby").size()) {
                // One like left: c2 and c3 are hidden and only entry 0 is looked up.
                case 1:

                    binding.viewHolderFeeds.c2.setVisibility(View.GONE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);

                    ParseQuery<ParseUser> query8 = ParseUser.getQuery();
                    query8.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    query8.findInBackground(new PinAdapterBinding$179$10(this));
                    break;
                // Two left: c2 is shown, c3 hidden, and entries 0 and 1 are each queried.
                case 2:

                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);


                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);



                    ParseQuery<ParseUser> query9 = ParseUser.getQuery();
                    query9.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    query9.findInBackground(new PinAdapterBinding$179$11(this));

                    ParseQuery<ParseUser> query10 = ParseUser.getQuery();
                    query10.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                    query10.findInBackground(new PinAdapterBinding$179$12(this));

                    break;
                // Three left: c2 and c3 are shown and entries 0 to 2 are each queried.
                case 3:

                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

                    ParseQuery<ParseUser> query11 = ParseUser.getQuery();
                    query11.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    query11.findInBackground(new PinAdapterBinding$179$13(this));

                    ParseQuery<ParseUser> query12 = ParseUser.getQuery();
                    query12.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                    query12.findInBackground(new PinAdapterBinding$179$14(this));


                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

                    ParseQuery<ParseUser> query13 = ParseUser.getQuery();
                    query13.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(2));
                    query13.findInBackground(new PinAdapterBinding$179$15(this));


                    break;
            }


        } else if (binding.xxparseObject.getList("likedby").size() > 3) {

            // Four or more left: only the first three entries get avatar lookups, each through its
            // own callback.
            binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

            ParseQuery<ParseUser> query14 = ParseUser.getQuery();
            query14.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
            query14.findInBackground(new PinAdapterBinding$179$16(this));

            ParseQuery<ParseUser> query15 = ParseUser.getQuery();
            query15.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
            query15.findInBackground(new PinAdapterBinding$179$17(this));

            binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

            ParseQuery<ParseUser> query16 = ParseUser.getQuery();
            query16.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(2));
            query16.findInBackground(new PinAdapterBinding$179$18(this));
        }
    }
}
