/*
 * Shows a bottom sheet listing who is in the photo. It inflates the sheet, finds its shimmer
 * placeholder and list, and fetches the item's Media record by object id. PinAdapterBinding145_1
 * fills the list from that record and hides the shimmer.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class PinAdapterBinding145 implements View.OnClickListener {
    final PinAdapterBinding outer;
    final ParseObject xxparseObject;

    PinAdapterBinding145(PinAdapterBinding outer, ParseObject parseObject) {
        this.outer = outer;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(this.outer.adapter.mcontext);
        roundedBottomSheetDialog.setContentView(R.layout.whointhisphoto);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) roundedBottomSheetDialog.findViewById(R.id.shimmer);
        RecyclerView recyclerView = (RecyclerView) roundedBottomSheetDialog.findViewById(R.id.lovely);
        // The shimmer and list views are handed to the callback, because it runs later and has no
        // other way to reach this sheet's views.
        new ParseQuery("Media").getInBackground(this.xxparseObject.getObjectId(), new PinAdapterBinding145_1(this, shimmerFrameLayout, recyclerView));
        // The sheet is shown right away, before the fetch returns, so it appears while the list is
        // still unfilled.
        roundedBottomSheetDialog.show();
    }
}
