/*
 * Fills a list view with the "Tags" of a fetched row once the get request started by
 * WhoLikedClickListener4 returns. It builds a userfollowersadapter over that list, attaches it
 * with a vertical layout manager, and then stops and hides the shimmer placeholder. On an error or
 * a null row it only hides the placeholder, so the list stays empty.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class WhoLikedGetCallback implements GetCallback<ParseObject> {
    final WhoLikedClickListener4 parent;
    final ShimmerFrameLayout shimmerFrameLayout;
    final RecyclerView recyclerView;

    WhoLikedGetCallback(WhoLikedClickListener4 parent, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        this.parent = parent;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // The shimmer is started and stopped within this same call on both paths, and each path
        // ends with the placeholder GONE.
        shimmerFrameLayout.startShimmer();
        if (e != null || object == null) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        userfollowersadapter adapter
                = new userfollowersadapter(parent.parent.adapter.mcontext, object.getList("Tags"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(parent.parent.adapter.mcontext, RecyclerView.VERTICAL, false);
        // The layout manager is set before the adapter so that the RecyclerView can lay out the
        // rows.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
    }
}
