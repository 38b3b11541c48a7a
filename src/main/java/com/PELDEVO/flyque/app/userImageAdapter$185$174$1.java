package com.PELDEVO.flyque.app;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

/**
 * Fills the bottom sheet's list once the Media record arrives.
 */
class userImageAdapter$185$174$1 implements GetCallback<ParseObject> {
   final userImageAdapter$185$174 parent;
   final ShimmerFrameLayout shimmerFrameLayout;
   final RecyclerView recyclerView;

   userImageAdapter$185$174$1(userImageAdapter$185$174 parent, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
      this.parent = parent;
      this.shimmerFrameLayout = shimmerFrameLayout;
      this.recyclerView = recyclerView;
   }

   /**
    * The record's "Tags" list feeds a userfollowersadapter. It is laid out vertically (orientation
    * 1, not reversed). The shimmer is stopped and set to View.GONE (8) once the adapter is
    * attached, or when the fetch fails.
    */
   public void done(ParseObject object, ParseException e) {
      this.shimmerFrameLayout.startShimmer();
      if (e != null || object == null) {
         this.shimmerFrameLayout.stopShimmer();
         this.shimmerFrameLayout.setVisibility(View.GONE);
         return;
      }
      userfollowersadapter adapter = new userfollowersadapter(this.parent.parent.adapter.mcontext, object.getList("Tags"));
      LinearLayoutManager manager = new LinearLayoutManager(this.parent.parent.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
      this.recyclerView.setLayoutManager(manager);
      this.recyclerView.setAdapter(adapter);
      this.shimmerFrameLayout.stopShimmer();
      this.shimmerFrameLayout.setVisibility(View.GONE);
   }
}
