/*
 * Opens a rounded bottom sheet for a post, looks up its shimmer and list views and fetches the
 * post's Media record in the background. The record and both views go to WhoLikedClickListener$1
 * to fill in.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class WhoLikedClickListener1 implements View.OnClickListener {
    final FeedBinder feedBinder;

    WhoLikedClickListener1(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void onClick(View view) {
        RoundedBottomSheetDialog mBottomSheetDialog = new RoundedBottomSheetDialog(feedBinder.feedAdapter.mcontext);
        mBottomSheetDialog.setContentView(R.layout.whointhisphoto);
        final ShimmerFrameLayout shimmerFrameLayout = mBottomSheetDialog.findViewById(R.id.shimmer);
        final RecyclerView recyclerView = mBottomSheetDialog.findViewById(R.id.lovely);
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
        // The post id comes from feedBinder.post, and the sheet is shown right after the fetch
        // starts, not after it ends.
        query.getInBackground(feedBinder.post.getObjectId(), new WhoLikedClickListener$1(this, shimmerFrameLayout, recyclerView));
        mBottomSheetDialog.show();
    }
}
