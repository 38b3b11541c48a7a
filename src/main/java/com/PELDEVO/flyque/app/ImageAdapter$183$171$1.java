/*
 * Handles the fetch of the Media row started by $171. On success it lists the row's Tags
 * vertically in the sheet's RecyclerView through userfollowersadapter. On both paths it stops and
 * hides the shimmer.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ImageAdapter$183$171$1 implements GetCallback<ParseObject> {
    final ImageAdapter$183$171 click;
    final ShimmerFrameLayout shimmerFrameLayout;
    final RecyclerView recyclerView;

     /**
      * The shimmer and list views come from the bottom sheet that $171 opened; click gives access
      * to the feed row and its context.
      */
     ImageAdapter$183$171$1(ImageAdapter$183$171 click, ShimmerFrameLayout paramShimmerFrameLayout, RecyclerView paramRecyclerView) {
    this.click = click;
    this.shimmerFrameLayout = paramShimmerFrameLayout;
    this.recyclerView = paramRecyclerView;
  }
 
    public void done(ParseObject object, ParseException e) {
        shimmerFrameLayout.startShimmer();
        // On a failed or empty fetch, the shimmer is removed and the RecyclerView is left without
        // an adapter.
        if (e != null || object == null) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        // The Tags list is passed to the adapter as stored on the row, with the row holder's
        // context.
        userfollowersadapter lovelyadapter = new userfollowersadapter(click.item.adapter.mcontext, object.getList("Tags"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(click.item.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(lovelyadapter);
        // The shimmer is hidden only after the adapter is set, so the placeholder goes away once
        // the list is in place.
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
    }
}
