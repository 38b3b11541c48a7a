/*
 * Shows a bottom sheet listing the users tagged in a post. The sheet is built and shown at once,
 * while the post's Media record is fetched in the background. The record's Tags list then goes
 * into a userfollowersadapter, and the shimmer placeholder is hidden on both success and failure.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class WhoInPhotoClickListener2 implements View.OnClickListener {
   final ImageAdapterFeedCallback menu;

   WhoInPhotoClickListener2(ImageAdapterFeedCallback menu) {
      this.menu = menu;
   }

   public void onClick(View view) {
      RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(this.menu.adapter.mcontext);
      dialog.setContentView(R.layout.whointhisphoto);
      ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)dialog.findViewById(R.id.shimmer);
      final RecyclerView recyclerView = (RecyclerView)dialog.findViewById(R.id.lovely);
      ParseQuery query = new ParseQuery("Media");
      query.getInBackground(this.menu.xxparseObject.getObjectId(), new GetCallback<ParseObject>() {
         public void done(ParseObject object, ParseException e) {
            shimmerFrameLayout.startShimmer();
            // On an error or a missing record the shimmer is hidden and no adapter is set, leaving
            // the sheet with an empty list.
            if (e != null || object == null) {
               shimmerFrameLayout.stopShimmer();
               shimmerFrameLayout.setVisibility(View.GONE);
               return;
            }
            // The Tags list is passed to the adapter as stored on the record.
            userfollowersadapter tagsAdapter = new userfollowersadapter(menu.adapter.mcontext, object.getList("Tags"));
            LinearLayoutManager manager = new LinearLayoutManager(menu.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(tagsAdapter);
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
         }
      });
      // Shown right away, before the fetch completes, so the sheet appears first and is filled in
      // when done runs.
      dialog.show();
   }
}
