/*
 * Completes a WhoInPhotoListener fetch of a "Media" row: its "Tags" list becomes the data of a
 * userfollowersadapter shown in a vertical, non-reversed list, and the shimmer placeholder handed
 * in at construction is stopped and set to GONE. The context for the adapter and layout manager is
 * taken from the listener's binding.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

/**
 * Loads tags and updates UI for who-in-photo sheet.
 */
class WhoInPhotoLoadCallback implements GetCallback<ParseObject> {
    final WhoInPhotoListener listener;
    final ShimmerFrameLayout shimmerFrameLayout;
    final RecyclerView recyclerView;

    WhoInPhotoLoadCallback(WhoInPhotoListener listener, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        this.listener = listener;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(ParseObject parseObject0, ParseException e) {
        shimmerFrameLayout.startShimmer();
        // Both the error path and the success path end by stopping and hiding the shimmer, so it
        // never stays on screen after this runs.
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
