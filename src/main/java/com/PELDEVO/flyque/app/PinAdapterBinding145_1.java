/*
 * Fills the who-is-in-this-photo sheet once its Media record arrives. The record's "Tags" list
 * feeds a userfollowersadapter shown in a vertical list. The shimmer placeholder is stopped and
 * hidden whether the fetch succeeded or not.
 */
package com.PELDEVO.flyque.app;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class PinAdapterBinding145_1 implements GetCallback<ParseObject> {
    final PinAdapterBinding145 outer;
    final RecyclerView recyclerView;
    final ShimmerFrameLayout shimmerFrameLayout;

    PinAdapterBinding145_1(PinAdapterBinding145 outer, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        this.outer = outer;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(ParseObject parseObject, ParseException e) {
        // The shimmer is started here and stopped a few lines later on both paths, so it always
        // ends up hidden once this callback runs.
        this.shimmerFrameLayout.startShimmer();
        if (e != null || parseObject == null) {
            this.shimmerFrameLayout.stopShimmer();
            this.shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        // A new adapter and layout manager are made on each fetch and bound to the sheet's
        // RecyclerView, so each opening of the sheet shows only that record's tags.
        userfollowersadapter userfollowersadapter = new userfollowersadapter(this.outer.outer.adapter.mcontext, parseObject.getList("Tags"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.outer.outer.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setAdapter(userfollowersadapter);
        this.shimmerFrameLayout.stopShimmer();
        this.shimmerFrameLayout.setVisibility(View.GONE);
    }
}
