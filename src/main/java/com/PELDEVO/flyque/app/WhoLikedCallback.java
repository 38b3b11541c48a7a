/*
 * Receives one object from a get query. Its Tags list is passed to a userfollowersadapter, which
 * is shown in a vertical list, and the shimmer placeholder is stopped and hidden whether the query
 * succeeded or failed.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class WhoLikedCallback implements GetCallback<ParseObject> {
    final WhoLikedClickListener3 owner;
    final ShimmerFrameLayout shimmerFrameLayout;
    final RecyclerView recyclerView;

    WhoLikedCallback(WhoLikedClickListener3 owner, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        this.owner = owner;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // Shimmer starts here, and both paths below stop it and set it to GONE, so the placeholder
        // never stays visible after this method returns.
        shimmerFrameLayout.startShimmer();
        if (e != null || object == null) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        userfollowersadapter userfollowers = new  userfollowersadapter(owner.outer.adapter.mcontext, object.getList("Tags"));
        // A new vertical, non-reversed manager is set on each result, replacing any earlier
        // manager on the view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(owner.outer.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(userfollowers);
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
    }

}
