/*
 * Opens a rounded bottom sheet for the current post and fetches the post's "Media" record by its
 * object id. The sheet's shimmer view and list view go to the fetch callback, which fills them
 * when the fetch ends.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseQuery;

class userImageAdapter$185$174 implements View.OnClickListener {
   final userImageAdapter$185 parent;

   userImageAdapter$185$174(userImageAdapter$185 parent) {
      this.parent = parent;
   }

   public void onClick(View view) {
      RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(this.parent.adapter.mcontext);
      dialog.setContentView(R.layout.whointhisphoto);
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout)dialog.findViewById(R.id.shimmer);
      RecyclerView recyclerView = (RecyclerView)dialog.findViewById(R.id.lovely);
      (new ParseQuery<>("Media")).getInBackground(this.parent.xxparseObject.getObjectId(), new userImageAdapter$185$174$1(this, shimmer, recyclerView));
      // The sheet is shown at once, before the fetch returns, so the shimmer is visible while the
      // record loads.
      dialog.show();
   }
}
