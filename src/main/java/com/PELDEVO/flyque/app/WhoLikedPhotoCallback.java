/*
 * Fills the who-liked sheet once the "Media" object arrives. The object's "Tags" list feeds a
 * userfollowersadapter in a vertical LinearLayoutManager on the sheet's RecyclerView, and the
 * shimmer placeholder is stopped and hidden. On an error or a missing object the shimmer is hidden
 * and the list stays empty.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class WhoLikedPhotoCallback implements GetCallback<ParseObject> {
    final WhoLikedPhotoClick whoLikedClick;
    final  ShimmerFrameLayout shimmerFrameLayout;
    final  RecyclerView recyclerView;

    WhoLikedPhotoCallback(WhoLikedPhotoClick whoLikedClick, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        this.whoLikedClick = whoLikedClick;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // The shimmer starts only when the result arrives, and each path below stops it and sets
        // it GONE before returning.
        shimmerFrameLayout.startShimmer();

        if (e != null || object == null) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        // The rows come straight from the object's "Tags" field, in stored order.
        userfollowersadapter adapter = new userfollowersadapter(whoLikedClick.binding.adapter.mcontext, object.getList("Tags"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(whoLikedClick.binding.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
    }
}
