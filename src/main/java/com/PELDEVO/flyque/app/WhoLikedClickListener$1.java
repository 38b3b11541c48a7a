/*
 * Fills a recycler view once a background fetch of one object returns. The object's "Tags" list
 * feeds a userfollowersadapter shown as a vertical list, and the shimmer is stopped and hidden
 * whether or not the fetch worked.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class WhoLikedClickListener$1 implements GetCallback<ParseObject> {
    final WhoLikedClickListener1 whoLikedClickListener;
    final ShimmerFrameLayout shimmerFrameLayout;
    final RecyclerView recyclerView;

    WhoLikedClickListener$1(WhoLikedClickListener1 whoLikedClickListener, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        this.whoLikedClickListener = whoLikedClickListener;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(final ParseObject object, ParseException e) {
        // The shimmer starts when the result arrives and is stopped on every path before
        // returning, so none is left running once this callback ends.
        shimmerFrameLayout.startShimmer();
        if (e != null || object == null) {
            // On error the recycler gets no adapter, so the sheet shows an empty list.
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        userfollowersadapter followingadapter = new userfollowersadapter(whoLikedClickListener.feedBinder.feedAdapter.mcontext, object.getList("Tags"));
        // Vertical and not reversed, so entries are laid out top to bottom in list order.
        LinearLayoutManager manager = new LinearLayoutManager(whoLikedClickListener.feedBinder.feedAdapter.mcontext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(followingadapter);
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
    }
}
