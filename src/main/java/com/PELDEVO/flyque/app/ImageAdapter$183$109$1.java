/*
 * Handles the result of a single-object Parse fetch: on success it fills the given RecyclerView
 * with a vertical list built from the object's "Tags" list, and on an error or no object it leaves
 * the list untouched. On both paths the shimmer is stopped and hidden before returning.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ImageAdapter$183$109$1 implements GetCallback<ParseObject> {
    final ImageAdapter$183$109 outer;
    final RecyclerView recyclerView;
    final ShimmerFrameLayout shimmerFrameLayout;

    ImageAdapter$183$109$1(ImageAdapter$183$109 outer, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        this.outer = outer;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // The shimmer is started on entry and stopped on both paths below, so it runs only while
        // this callback executes.
        this.shimmerFrameLayout.startShimmer();
        if (e != null || object == null) {
            this.shimmerFrameLayout.stopShimmer();
            this.shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        userfollowersadapter followersAdapter = new userfollowersadapter(this.outer.outer.adapter.mcontext, object.getList("Tags"));
        LinearLayoutManager manager = new LinearLayoutManager(this.outer.outer.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(manager);
        this.recyclerView.setAdapter(followersAdapter);
        this.shimmerFrameLayout.stopShimmer();
        this.shimmerFrameLayout.setVisibility(View.GONE);
    }
}
