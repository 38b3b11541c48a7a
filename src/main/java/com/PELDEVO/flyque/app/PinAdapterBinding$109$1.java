/*
 * Finishes the tagged-people sheet: when the Media object arrives it lists the object's Tags in
 * the sheet's RecyclerView through userfollowersadapter, and on either path it stops and hides the
 * shimmer placeholder.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class PinAdapterBinding$109$1 implements GetCallback<ParseObject> {
    final PinAdapterBinding$109 owner;
    final ShimmerFrameLayout shimmerFrameLayout;
    final RecyclerView recyclerView;


    PinAdapterBinding$109$1(PinAdapterBinding$109 owner, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {

        this.owner = owner;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
    }


    @Override
    public void done(ParseObject parseObject, ParseException e) {
        shimmerFrameLayout.startShimmer();

        // On an error or no object, the shimmer is hidden and the list stays empty, so the sheet
        // shows nothing in its place.
        if (e != null || parseObject == null) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        userfollowersadapter tagsAdapter = new userfollowersadapter(owner.binding.adapter.mcontext, parseObject.getList("Tags"));
        // A vertical, non-reversed layout manager must be set before the list can lay out any
        // rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(owner.binding.adapter.mcontext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(tagsAdapter);
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
    }
}
