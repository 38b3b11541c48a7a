/*
 * Reacts to the like button on a post row: a like appends the current user's name to the post's
 * likedby list and an unlike removes it, each saved in the background. Both paths then read the
 * locally changed list to rewrite the count and caption texts and to pick how many of the avatar
 * views c1 to c3 to show. Each shown avatar gets its own async username query whose callback,
 * holding this listener, loads that user's picture into one fixed view. binding supplies both the
 * post object and the row's views.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;

class PinAdapterBinding$108 implements OnLikeListener {
    /**
     * Gives access to the post being liked (xxparseObject), the row views (viewHolderFeeds) and
     * the adapter's context, which the callbacks reach through this field.
     */
    final PinAdapterBinding binding;

    PinAdapterBinding$108(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void liked(LikeButton likeButton) {
        String nLikes;
        // add sends only this name, so a like another user saved meanwhile is kept. Every later
        // getList call sees the new size.
        binding.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // The save runs asynchronously; the local list already holds the change, so the texts set
        // below do not wait for the server.
        binding.xxparseObject.saveInBackground();
        try {
            // The size is turned into text, parsed back to a long and formatted with grouping, so
            // 1234 likers shows as 1,234 in a locale that groups with commas.
            nLikes = String.format("%,d", new Object[]{Long.valueOf(Long.parseLong(String.valueOf(binding.xxparseObject.getList("likedby").size())))});
        } catch (NumberFormatException e) {
            // With nLikes null, the concatenation below shows the text null before " likes".
            nLikes = null;
        }
        binding.viewHolderFeeds.totalleke.setText(nLikes + " likes");
        // The current user is counted out of the caption: with 4 names in likedby, u is 3 and the
        // text reads You and 3 People Like This Post.
        int u = binding.xxparseObject.getList("likedby").size() - 1;
        binding.viewHolderFeeds.wholike.setText("You and " + Integer.toString(u) + " People Like This Post");
        // No likers hides the whole avatar strip; up to three shows one avatar per liker; more
        // than three shows only the first three names in list order.
        if (binding.xxparseObject.getList("likedby").size() == 0) {
            binding.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (binding.xxparseObject.getList("likedby").size() <= 3) {
            binding.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            // Size 1 hides c2 and c3, size 2 hides only c3, size 3 shows both; c1 is not toggled
            // here.
            switch (binding.xxparseObject.getList("likedby").size()) {
                case 1:
                    binding.viewHolderFeeds.c2.setVisibility(View.GONE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    // The lookup completes later through its callback; the method returns without
                    // waiting for it.
                    query.findInBackground(new PinAdapterBinding$108$1(this));
                    return;
                case 2:
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                    query1.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    // The two lookups may finish in either order; each callback writes to its own
                    // view, first name to c1 and second to c2, so the order does not matter.
                    query1.findInBackground(new PinAdapterBinding$108$2(this));
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                    query2.findInBackground(new PinAdapterBinding$108$3(this));
                    return;
                case 3:
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    query3.findInBackground(new PinAdapterBinding$108$4(this));
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                    query4.findInBackground(new PinAdapterBinding$108$5(this));
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(2));
                    query5.findInBackground(new PinAdapterBinding$108$6(this));
                    return;
                default:
                    return;
            }
        } else if (binding.xxparseObject.getList("likedby").size() > 3) {
            binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query6 = ParseUser.getQuery();
            query6.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
            query6.findInBackground(new PinAdapterBinding$108$7(this));
            ParseQuery<ParseUser> query7 = ParseUser.getQuery();
            query7.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
            query7.findInBackground(new PinAdapterBinding$108$8(this));
            binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query8 = ParseUser.getQuery();
            query8.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(2));
            query8.findInBackground(new PinAdapterBinding$108$9(this));
        }
    }

    /**
     * Mirrors liked, but the caption counts every remaining liker, since the current user's name
     * has just been removed: with 2 names left it reads 2 People Like This Post.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        String nLikes;
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        binding.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // As in liked, the texts below come from the local list without waiting for the save.
        binding.xxparseObject.saveInBackground();
        try {
            nLikes = String.format("%,d", new Object[]{Long.valueOf(Long.parseLong(String.valueOf(binding.xxparseObject.getList("likedby").size())))});
        } catch (NumberFormatException e) {
            nLikes = null;
        }
        binding.viewHolderFeeds.totalleke.setText(nLikes + " likes");
        binding.viewHolderFeeds.wholike.setText(Integer.toString(binding.xxparseObject.getList("likedby").size()) + " People Like This Post");
        // Here size 0 is reached when the current user was the only liker, which hides the avatar
        // strip.
        if (binding.xxparseObject.getList("likedby").size() == 0) {
            binding.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (binding.xxparseObject.getList("likedby").size() <= 3) {
            binding.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            switch (binding.xxparseObject.getList("likedby").size()) {
                case 1:
                    binding.viewHolderFeeds.c2.setVisibility(View.GONE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new PinAdapterBinding$108$10(this));
                    return;
                case 2:
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                    query1.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    query1.findInBackground(new PinAdapterBinding$108$11(this));
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                    query2.findInBackground(new PinAdapterBinding$108$12(this));
                    return;
                case 3:
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    query3.findInBackground(new PinAdapterBinding$108$13(this));
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                    query4.findInBackground(new PinAdapterBinding$108$14(this));
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(2));
                    query5.findInBackground(new PinAdapterBinding$108$15(this));
                    return;
                default:
                    return;
            }
        } else if (binding.xxparseObject.getList("likedby").size() > 3) {
            // The callbacks $108$16, $108$17 and $108$18 load likers 0, 1 and 2 into c1, c2 and
            // c3.
            binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query6 = ParseUser.getQuery();
            query6.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
            query6.findInBackground(new PinAdapterBinding$108$16(this));
            ParseQuery<ParseUser> query7 = ParseUser.getQuery();
            query7.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
            query7.findInBackground(new PinAdapterBinding$108$17(this));
            binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query8 = ParseUser.getQuery();
            query8.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(2));
            query8.findInBackground(new PinAdapterBinding$108$18(this));
        }
    }
}
