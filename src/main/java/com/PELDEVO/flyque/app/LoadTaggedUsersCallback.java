/*
 * Fills a RecyclerView with the "Tags" list of a fetched object, using a userfollowersadapter and
 * a vertical list layout, then hides the shimmer placeholder.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class LoadTaggedUsersCallback implements GetCallback<ParseObject> {
    final WhoInPhotoListener1 whoInPhotoListener;
    final ShimmerFrameLayout shimmerFrameLayout;
    final RecyclerView recyclerView;

    LoadTaggedUsersCallback(WhoInPhotoListener1 whoInPhotoListener, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        this.whoInPhotoListener=whoInPhotoListener;
        this.shimmerFrameLayout=shimmerFrameLayout;
        this.recyclerView=recyclerView;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // The shimmer is started here and stopped again on every path before the method returns.
        shimmerFrameLayout.startShimmer();
        // On an error or a missing object, the shimmer is stopped and hidden so the view does not
        // stay in a loading state; the list is left without an adapter.
        if (e != null || object == null) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        userfollowersadapter loveadapter = new userfollowersadapter(whoInPhotoListener.feedBinder.feedAdapter.mcontext, object.getList("Tags"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(whoInPhotoListener.feedBinder.feedAdapter.mcontext,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(loveadapter);
        // The placeholder is hidden only after the adapter is attached; on both paths it ends up
        // GONE.
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
    }
}
