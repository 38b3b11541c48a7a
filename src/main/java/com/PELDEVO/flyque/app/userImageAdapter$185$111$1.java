/*
 * Receives the fetched post for the "who is in this photo" sheet and fills the sheet's list from
 * the post's "Tags" array. Whatever the outcome, the shimmer placeholder is stopped and hidden
 * once the fetch returns.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class userImageAdapter$185$111$1 implements GetCallback<ParseObject> {

    /**
     * Click handler that created this callback; parent.parent.adapter gives the context used to
     * build the adapter and layout manager.
     */
    final userImageAdapter$185$111 parent;
    final RecyclerView recyclerView;
    final ShimmerFrameLayout shimmerFrameLayout;

    userImageAdapter$185$111$1(userImageAdapter$185$111 parent0, final ShimmerFrameLayout shimmerFrameLayout, final RecyclerView recyclerView) {
        this.parent = parent0;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(final ParseObject object, ParseException e) {
        shimmerFrameLayout.startShimmer();
        // On an error or a missing object, the shimmer is removed and the list is left empty, so
        // the sheet does not keep loading forever.
        if (e != null || object == null) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        // The "Tags" array of the post becomes the data for userfollowersadapter.
        userfollowersadapter like = new userfollowersadapter(parent.parent.adapter.mcontext, object.getList("Tags"));
        LinearLayoutManager mAuthorLayoutManager = new LinearLayoutManager(parent.parent.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mAuthorLayoutManager);
        recyclerView.setAdapter(like);
        // The shimmer is stopped only after the adapter is attached, so the placeholder covers the
        // list until it has content.
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);

    }
}
