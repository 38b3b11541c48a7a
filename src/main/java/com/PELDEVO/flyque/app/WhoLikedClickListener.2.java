/*
 * Shows a rounded bottom sheet listing users for the bound post. It inflates the whointhisphoto
 * layout, finds its shimmer and list views, and fetches the "Media" object whose id matches the
 * binder's post. The fetched object and both views go to WhoLikedListLoadCallback, which fills the
 * list.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class WhoLikedClickListener implements View.OnClickListener {
    final FeedBinder feedBinder;

    WhoLikedClickListener(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void onClick(View v) {
        RoundedBottomSheetDialog mBottomSheetDialog = new RoundedBottomSheetDialog(feedBinder.aia.mcontext);
        mBottomSheetDialog.setContentView(R.layout.whointhisphoto);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) mBottomSheetDialog.findViewById(R.id.shimmer);
        RecyclerView recyclerView = (RecyclerView) mBottomSheetDialog.findViewById(R.id.lovely);
        ParseQuery<ParseObject> query1 = new ParseQuery<>("Media");
        query1.getInBackground(feedBinder.xxparseObject.getObjectId(), new WhoLikedListLoadCallback(this, shimmerFrameLayout, recyclerView));
        // The sheet is shown at once, before the fetch returns, and the callback fills it later.
        mBottomSheetDialog.show();
    }
}
