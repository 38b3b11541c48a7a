package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class FeedBinder$145$1 implements GetCallback<ParseObject> {

    final FeedBinder$145 outer;
    final ShimmerFrameLayout shimmerFrameLayout;
    final RecyclerView recyclerView;

    FeedBinder$145$1(FeedBinder$145 outer, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        this.outer = outer;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(ParseObject parseObject, ParseException e) {
        shimmerFrameLayout.startShimmer();
        // If there is an error or no row, the list gets no adapter and only the placeholder is
        // removed.
        if (e != null || parseObject == null) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        // The Tags array is handed over as stored, with no filtering or copying here.
        userfollowersadapter xxxuserfollowersadapter = new userfollowersadapter( this.outer.binder.feedAdapter.mcontext, parseObject.getList("Tags"));
        // The list is vertical and not reversed, so entries appear in their order in Tags, e.g.
        // [x, y] shows x above y.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.outer.binder.feedAdapter.mcontext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(xxxuserfollowersadapter);
        // Stopping and hiding the shimmer after setAdapter means the list is attached before the
        // placeholder goes away.
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
    }
}
