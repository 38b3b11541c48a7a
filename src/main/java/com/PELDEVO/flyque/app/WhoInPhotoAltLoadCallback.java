/*
 * Fills the tagged-people sheet once the "Media" row fetch returns: the row's "Tags" list feeds a
 * userfollowersadapter on a vertical list, and the shimmer placeholder is stopped and hidden.
 * Context comes from the listener's binding, while the shimmer and list views are the ones the
 * listener found in its dialog.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class WhoInPhotoAltLoadCallback implements GetCallback<ParseObject> {
    final WhoInPhotoAltListener listener;
    final ShimmerFrameLayout shimmerFrameLayout;
    final RecyclerView recyclerView;

    WhoInPhotoAltLoadCallback(WhoInPhotoAltListener listener, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        this.listener = listener;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(ParseObject parseObject0, ParseException e) {
        shimmerFrameLayout.startShimmer();
        // On error or a missing row the placeholder is still hidden, leaving the list empty rather
        // than a shimmer that never stops.
        if (e != null || parseObject0 == null) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        userfollowersadapter adapters = new userfollowersadapter(listener.binding.adapter.mcontext, parseObject0.getList("Tags"));
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(listener.binding.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearlayoutmanager);
        recyclerView.setAdapter(adapters);
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
    }
}
