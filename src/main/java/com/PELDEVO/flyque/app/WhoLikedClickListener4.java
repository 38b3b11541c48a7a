/*
 * Opens a bottom sheet and fetches the parent's xxparseObject again from the "Media" class on a
 * background thread, handing the sheet's shimmer and list to WhoLikedGetCallback, which gets them
 * once the fetch answers.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class WhoLikedClickListener4 implements View.OnClickListener {
    final userImageAdapter.ViewHolder.userImageAdapter$185 parent;

    WhoLikedClickListener4(userImageAdapter.ViewHolder.userImageAdapter$185 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(parent.adapter.mcontext);
        dialog.setContentView(R.layout.whointhisphoto);
        // Both lookups depend on setContentView above; before it the sheet has no content views
        // and they would give null.
        ShimmerFrameLayout shimmerFrameLayout = dialog.findViewById(R.id.shimmer);
        RecyclerView recyclerView = dialog.findViewById(R.id.lovely);
        ParseQuery<ParseObject> q = ParseQuery.getQuery("Media");
        q.getInBackground(parent.xxparseObject.getObjectId(), new WhoLikedGetCallback(this,
                shimmerFrameLayout, recyclerView));
        // The sheet is shown right away, while the fetch may still be running.
        dialog.show();

    }
}
