/*
 * Opens a rounded bottom sheet that lists who is tagged in the bound post. It inflates the
 * whointhisphoto layout, finds its shimmer and list views, and starts a background fetch of the
 * post's "Media" row by object id; the callback fills the list, and the sheet is shown before that
 * fetch returns.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class PinAdapterBinding$171 implements View.OnClickListener {
    final PinAdapterBinding outer;

    PinAdapterBinding$171(PinAdapterBinding binding) {
        this.outer = binding;
    }

    @Override
    public void onClick(View view) {
        RoundedBottomSheetDialog dddaddasylo = new RoundedBottomSheetDialog(this.outer.adapter.mcontext);
        dddaddasylo.setContentView(R.layout.whointhisphoto);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) dddaddasylo.findViewById(R.id.shimmer);
        RecyclerView recyclerView = (RecyclerView) dddaddasylo.findViewById(R.id.lovely);
        ParseQuery<ParseObject> ddddddddddddddddddddddddddddddddddddddddddjj = new ParseQuery("Media");
        // The callback receives both views so it can fill the list and hide the shimmer when the
        // row arrives.
        ddddddddddddddddddddddddddddddddddddddddddjj.getInBackground(this.outer.xxparseObject.getObjectId(), new PinAdapterBinding$171$1(this, shimmerFrameLayout, recyclerView));
        dddaddasylo.show();
    }
}
