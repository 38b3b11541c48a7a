/*
 * Shows the post's "Tags" in a rounded bottom sheet. On click it inflates the sheet, finds the
 * shimmer and list views, and starts an asynchronous fetch of the post's "Media" row by object id.
 * DuplicateWhoLikedGetCallback then fills the list and hides the shimmer.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class DuplicateWhoLikedClickListener implements View.OnClickListener {
    /**
     * Supplies both the adapter context used for the dialog and the post whose id is fetched.
     */
    final userImageAdapter.ViewHolder.userImageAdapter$185 parent;

    DuplicateWhoLikedClickListener(userImageAdapter.ViewHolder.userImageAdapter$185 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(parent.adapter.mcontext);
        dialog.setContentView(R.layout.whointhisphoto);
        ShimmerFrameLayout shimmerFrameLayout = dialog.findViewById(R.id.shimmer);
        RecyclerView recyclerView = dialog.findViewById(R.id.lovely);
        ParseQuery<ParseObject> q = ParseQuery.getQuery("Media");
        q.getInBackground(parent.xxparseObject.getObjectId(), new DuplicateWhoLikedGetCallback(this,
                shimmerFrameLayout, recyclerView));
        // The sheet appears at once, before the fetch returns.
        dialog.show();
    }
}
