/*
 * Callback for the Media fetch started by FeedBinder$4; it works the same way as FeedBinder$38$1.
 * On an error or a missing object, it stops and hides the shimmer and leaves the list empty.
 * Otherwise it builds a userfollowersadapter over the object's list, gives the RecyclerView a
 * vertical LinearLayoutManager and the adapter, and then hides the shimmer.
 */
package com.PELDEVO.flyque.app;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class FeedBinder$4$1 implements GetCallback<ParseObject> {
    final FeedBinder$4 outer;
    final ShimmerFrameLayout shimmerFrameLayout;
    final RecyclerView recyclerView;

    FeedBinder$4$1(FeedBinder$4 anonymousClass4, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        this.outer = anonymousClass4;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(ParseObject parseObject, ParseException parseException) {
        // Starting the shimmer here is undone on each path below, so the placeholder is gone once
        // done finishes, whether the fetch succeeded or not.
        this.shimmerFrameLayout.startShimmer();
        if (parseException != null || parseObject == null) {
            this.shimmerFrameLayout.stopShimmer();
            this.shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        // Lists the entries of the media's "Tags" array.
        userfollowersadapter adapter = new userfollowersadapter(this.outer.outer.feedAdapter.mcontext,
                parseObject.getList("Tags"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.outer.outer.feedAdapter.mcontext, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(adapter);
        this.shimmerFrameLayout.stopShimmer();
        this.shimmerFrameLayout.setVisibility(View.GONE);
    }
}
