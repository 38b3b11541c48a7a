/*
 * Fills the bottom sheet's list once the "Media" object arrives, turning its "Tags" list into a
 * userfollowersadapter shown in a vertical list. The shimmer is stopped and hidden on both success
 * and failure.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class WhoLikedListLoadCallback implements GetCallback<ParseObject> {
    /**
     * The click listener is used to reach the context through its binder's feed adapter.
     */
    final WhoLikedClickListener whoLikedClickListener;
    final ShimmerFrameLayout shimmerFrameLayout;
    final RecyclerView recyclerView;

    WhoLikedListLoadCallback(WhoLikedClickListener whoLikedClickListener, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        this.whoLikedClickListener = whoLikedClickListener;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        shimmerFrameLayout.startShimmer();
        // On an error or a missing object the shimmer is stopped and hidden, and no adapter is
        // set, so the list stays empty.
        if (e != null || object == null) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        final userfollowersadapter adapter = new userfollowersadapter(whoLikedClickListener.feedBinder.feedAdapter.mcontext, object.getList("Tags"));
        // The layout manager is vertical and not reversed, so the first entry of "Tags" appears at
        // the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(whoLikedClickListener.feedBinder.feedAdapter.mcontext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Hides the shimmer only after the adapter is attached, uncovering the filled list.
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);

    }
}
