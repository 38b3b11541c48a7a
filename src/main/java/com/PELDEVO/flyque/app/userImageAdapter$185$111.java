/*
 * Opens a rounded bottom sheet built from the whointhisphoto layout, then fetches the current post
 * again from the "Media" class by its object id. The sheet's shimmer and RecyclerView go to the
 * fetch callback, which fills them in when the result arrives.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class userImageAdapter$185$111 implements View.OnClickListener {

    final userImageAdapter$185 parent;

    userImageAdapter$185$111(userImageAdapter$185 parent0) {
        this.parent = parent0;
    }

    @Override
    public void onClick(View v) {
        RoundedBottomSheetDialog bottomSheetDialog = new RoundedBottomSheetDialog(parent.adapter.mcontext);
        bottomSheetDialog.setContentView(R.layout.whointhisphoto);
        ShimmerFrameLayout shimmerFrameLayout = bottomSheetDialog.findViewById(R.id.shimmer);
        RecyclerView recyclerView = bottomSheetDialog.findViewById(R.id.lovely);
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
        // The fetch is asynchronous, so the sheet is shown right away with its shimmer, and the
        // callback fills the list later.
        query.getInBackground(parent.xxparseObject.getObjectId(), new userImageAdapter$185$111$1(this, shimmerFrameLayout, recyclerView));
        bottomSheetDialog.show();

    }
}
