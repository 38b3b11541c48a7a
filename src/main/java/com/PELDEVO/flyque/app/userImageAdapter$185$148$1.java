/*
 * Fills the "who is in this photo" sheet once the "Media" row arrives. Its "Tags" list goes to a
 * userfollowersadapter in a vertical list, and the shimmer placeholder is hidden on every outcome.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class userImageAdapter$185$148$1 implements GetCallback<ParseObject> {
    final userImageAdapter$185$148 owner;
    final ShimmerFrameLayout shimmerFrameLayout;
    final RecyclerView recyclerView;

    userImageAdapter$185$148$1(userImageAdapter$185$148 owner, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        this.owner = owner;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // The shimmer is started and then stopped within this same call on both paths, so it only
        // runs for an instant.
        this.shimmerFrameLayout.startShimmer();
        // On error or a missing row the shimmer is hidden and the recycler gets no adapter.
        if (e != null || object == null) {
            this.shimmerFrameLayout.stopShimmer();
            this.shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        // The tag list is passed as stored in the row, with no copy or filtering here.
        userfollowersadapter useradapter = new userfollowersadapter(this.owner.owner.adapter.mcontext, object.getList("Tags"));
        // Vertical and not reversed, so tags appear in list order from the top.
        LinearLayoutManager verticalLayout = new LinearLayoutManager(this.owner.owner.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(verticalLayout);
        this.recyclerView.setAdapter(useradapter);
        // Stopping and hiding come after the adapter is set, so the list takes the placeholder's
        // place.
        this.shimmerFrameLayout.stopShimmer();
        this.shimmerFrameLayout.setVisibility(View.GONE);
    }
}
