/*
 * Receives the fetched "Media" row for the who-is-in-this-photo sheet and fills the sheet's list
 * from it. On an error or a missing row it only stops and hides the shimmer placeholder. Otherwise
 * it builds a userfollowersadapter over the row's "Tags" list, attaches it with a vertical
 * LinearLayoutManager, and then hides the shimmer.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class PinAdapterBinding$171$1 implements GetCallback<ParseObject> {
    final PinAdapterBinding$171 outer;
    final RecyclerView recyclerView;
    final ShimmerFrameLayout shimmerFrameLayout;

    PinAdapterBinding$171$1(PinAdapterBinding$171 outer, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        this.outer = outer;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(ParseObject parseObject, ParseException e) {
        // The shimmer is started here and then stopped in both branches below, so it does not keep
        // running after the callback.
        this.shimmerFrameLayout.startShimmer();
        if (e != null || parseObject == null) {
            this.shimmerFrameLayout.stopShimmer();
            this.shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        userfollowersadapter dddasddaddfafad = new userfollowersadapter(this.outer.outer.adapter.mcontext, parseObject.getList("Tags"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.outer.outer.adapter.mcontext, RecyclerView.VERTICAL, false);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(dddasddaddfafad);
        this.shimmerFrameLayout.stopShimmer();
        // The shimmer stays on screen until the fetch calls back.
        this.shimmerFrameLayout.setVisibility(View.GONE);
    }
}
