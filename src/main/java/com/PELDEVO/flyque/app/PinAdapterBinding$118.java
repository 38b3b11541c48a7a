/*
 * Reacts to the like button on one post. Each toggle adds or removes the current username in the
 * post's "likedby" array and saves in the background. It then redraws the like count, the "who
 * likes" sentence and up to three liker pictures from the updated local list. Each shown name gets
 * its own ParseUser query, answered by a PinAdapterBinding$118$N callback tied to a fixed slot:
 * c1, c2 or c3. Both handlers share the display steps and differ only in the array change and the
 * sentence wording.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;

class PinAdapterBinding$118 implements OnLikeListener {
    /**
     * Supplies the post (xxparseObject), the view holder and the adapter's context, both to this
     * listener and to each callback it creates.
     */
    final PinAdapterBinding binding;

    PinAdapterBinding$118(PinAdapterBinding binding) {
        this.binding = binding;
    }

    /**
     * The name is added on its own, so a like another user saved meanwhile is kept.
     */
    @Override
    public void liked(LikeButton likeButton) {
        // add changes the local list at once, so every getList call below already counts the new
        // name while the save is still running.
        binding.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        binding.xxparseObject.saveInBackground();
        try {
            // Example: 1234 names give "1,234 likes" in an English locale, since %,d inserts
            // grouping separators.
            String minilikes = String.format("%,d", Long.parseLong(String.valueOf(binding.xxparseObject.getList("likedby").size())));
            binding.viewHolderFeeds.totalleke.setText(minilikes + " likes");
        } catch (NumberFormatException e) {
        }
        // One is subtracted to leave the current user out. With likedby [a, b] before the like,
        // the list becomes [a, b, me] and the text reads "You and 2 People Like This Post".
        int peopleLikeThisPost = binding.xxparseObject.getList("likedby").size()-1;
        binding.viewHolderFeeds.wholike.setText("You and " + Integer.toString(peopleLikeThisPost) + " People Like This Post");
        // The branch is chosen by list size. Zero hides cccccccc. One to three names fill that
        // many slots. More than three fill c1 to c3 from the first three names in stored order.
        if (binding.xxparseObject.getList("likedby").size() == 0) {
            binding.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (binding.xxparseObject.getList("likedby").size() <= 3) {
            binding.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            int skarnse = binding.xxparseObject.getList("likedby").size();
            // One name: c2 and c3 are hidden, and name 0 is loaded into c1 through
            // PinAdapterBinding$118$4.
            if(skarnse==1){
                binding.viewHolderFeeds.c2.setVisibility(View.GONE);
                binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                ParseQuery<ParseUser> parseQuery4 = ParseUser.getQuery();
                parseQuery4.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                parseQuery4.findInBackground(new PinAdapterBinding$118$4(this));
            }
            else if(skarnse==2){
                {
                    {
                        {
                            // Two names: c2 is shown and c3 hidden. Name 0 goes to c1 through
                            // PinAdapterBinding$118$4 and name 1 to c2 through
                            // PinAdapterBinding$118$3.
                            binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                            binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                        }
                        {
                            binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                            binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                        }
                        ParseQuery<ParseUser> parseQuery7 = ParseUser.getQuery();
                        parseQuery7.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                        parseQuery7.findInBackground(new PinAdapterBinding$118$4(this));
                    }
                    ParseQuery<ParseUser> parseQuery8 = ParseUser.getQuery();
                    parseQuery8.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                    parseQuery8.findInBackground(new PinAdapterBinding$118$3(this));
                }
            }else if(skarnse==3){
                // Three names: names 0, 1 and 2 go to c1, c2 and c3 through
                // PinAdapterBinding$118$4, $118$5 and $118$6. In the earlier example, [a, b, me]
                // loads a, b and the current user in that order.
                binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                // The queries run in the background and can answer in any order. Each callback
                // writes only its own slot, so name 0 still lands in c1, name 1 in c2 and name 2
                // in c3.
                ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                parseQuery.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                parseQuery.findInBackground(new PinAdapterBinding$118$4(this));

                ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
                parseQuery2.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                parseQuery2.findInBackground(new PinAdapterBinding$118$5(this));

                binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> parseQuery3 = ParseUser.getQuery();
                parseQuery3.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(2));
                parseQuery3.findInBackground(new PinAdapterBinding$118$6(this));
            }
        } else if (binding.xxparseObject.getList("likedby").size() > 3) {
            // More than three names: only indexes 0 to 2 are fetched, through
            // PinAdapterBinding$118$7, $118$8 and $118$9. The remaining names count only toward
            // the totals. Since add appends at the end, the current user's picture shows here only
            // if the name also sits among the first three.
            binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
            parseQuery.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
            parseQuery.findInBackground(new PinAdapterBinding$118$7(this));

            ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
            parseQuery2.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
            parseQuery2.findInBackground(new PinAdapterBinding$118$8(this));

            binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> parseQuery3 = ParseUser.getQuery();
            parseQuery3.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(2));
            parseQuery3.findInBackground(new PinAdapterBinding$118$9(this));
        }
    }

    /**
     * Runs the same count, visibility and query steps as liked, but on the list after the current
     * name is taken out. The sentence drops the "You and" part.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        binding.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // The save is sent in the background. The display below is drawn from the local list
        // without waiting for the result.
        binding.xxparseObject.saveInBackground();
        try {
            String minilikes = String.format("%,d", Long.parseLong(String.valueOf(binding.xxparseObject.getList("likedby").size())));
            binding.viewHolderFeeds.totalleke.setText(minilikes + " likes");
        } catch (NumberFormatException e) {
        }
        // Nothing is subtracted here, since the current user is no longer in the list. For
        // example, [a, b, me] becomes [a, b], giving "2 likes" and "2 People Like This Post". The
        // two-name branch then loads a into c1 and b into c2.
        int peopleLikeThisPost = binding.xxparseObject.getList("likedby").size();
        binding.viewHolderFeeds.wholike.setText(Integer.toString(peopleLikeThisPost) + " People Like This Post");
        // Unliking the only like empties the list and hides cccccccc. Images already in c1 to c3
        // are not cleared by this method.
        if (binding.xxparseObject.getList("likedby").size() == 0) {
            binding.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else
            if (binding.xxparseObject.getList("likedby").size() <= 3) {
                binding.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                // The slot mapping per size is the same as in liked, with the same callback
                // classes.
                int skarnse = binding.xxparseObject.getList("likedby").size();
                if(skarnse==1){
                    binding.viewHolderFeeds.c2.setVisibility(View.GONE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery4 = ParseUser.getQuery();
                    parseQuery4.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    parseQuery4.findInBackground(new PinAdapterBinding$118$4(this));
                }
                else if(skarnse==2){
                    {
                        {
                            {
                                binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                                binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                            }
                            {
                                binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                                binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                            }
                            ParseQuery<ParseUser> parseQuery7 = ParseUser.getQuery();
                            parseQuery7.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                            parseQuery7.findInBackground(new PinAdapterBinding$118$4(this));
                        }
                        ParseQuery<ParseUser> parseQuery8 = ParseUser.getQuery();
                        parseQuery8.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                        parseQuery8.findInBackground(new PinAdapterBinding$118$3(this));
                    }
                }else if(skarnse==3){
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                    parseQuery.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    parseQuery.findInBackground(new PinAdapterBinding$118$4(this));

                    ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
                    parseQuery2.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                    parseQuery2.findInBackground(new PinAdapterBinding$118$5(this));

                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> parseQuery3 = ParseUser.getQuery();
                    parseQuery3.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(2));
                    parseQuery3.findInBackground(new PinAdapterBinding$118$6(this));
                }
            } else if (binding.xxparseObject.getList("likedby").size() > 3) {
                binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                parseQuery.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                parseQuery.findInBackground(new PinAdapterBinding$118$7(this));

                ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
                parseQuery2.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                parseQuery2.findInBackground(new PinAdapterBinding$118$8(this));

                binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> parseQuery3 = ParseUser.getQuery();
                parseQuery3.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(2));
                parseQuery3.findInBackground(new PinAdapterBinding$118$9(this));
            }
    }
}
