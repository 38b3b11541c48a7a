/*
 * Opens a rounded bottom sheet for the post passed in, then fetches that post's Media record in
 * the background. The record goes, with the sheet's shimmer and list views, to WhoLikedCallback to
 * fill in.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class WhoLikedClickListener3 implements View.OnClickListener {
    final ImageAdapterFeedCallback outer;
    final ParseObject xxparseObject;

    WhoLikedClickListener3(ImageAdapterFeedCallback outer, ParseObject xxparseObject) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        // The context comes from outer's adapter, while the post id comes from the xxparseObject
        // given to this listener, not from outer.
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(outer.adapter.mcontext);
        dialog.setContentView(R.layout.whointhisphoto);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) dialog.findViewById(R.id.shimmer);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.lovely);
        ParseQuery<ParseObject> oxp = new ParseQuery<>("Media");
        oxp.getInBackground(xxparseObject.getObjectId(), new WhoLikedCallback(this, shimmerFrameLayout, recyclerView));
        dialog.show();
    }

}
