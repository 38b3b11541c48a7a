/*
 * Click handler that opens a rounded bottom sheet with the whointhisphoto layout and, in the
 * background, fetches the Media row whose id equals the bound post's object id. The sheet is shown
 * at once, before the fetch completes; FeedBinder$38$1 later fills its R.id.lovely list and hides
 * the shimmer view.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseQuery;

class FeedBinder$38 implements View.OnClickListener {
    final FeedBinder outer;

    FeedBinder$38(FeedBinder feedBinder) {
        this.outer = feedBinder;
    }

    @Override
    public void onClick(View view) {
        RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(this.outer.feedAdapter.mcontext);
        roundedBottomSheetDialog.setContentView(R.layout.whointhisphoto);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) roundedBottomSheetDialog.findViewById(R.id.shimmer);
        RecyclerView recyclerView = (RecyclerView) roundedBottomSheetDialog.findViewById(R.id.lovely);
        new ParseQuery("Media").getInBackground(this.outer.post.getObjectId(), new FeedBinder$38$1(this, shimmerFrameLayout, recyclerView));
        roundedBottomSheetDialog.show();
    }
}
