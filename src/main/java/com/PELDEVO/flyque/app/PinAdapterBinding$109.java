/*
 * Opens a rounded bottom sheet showing who is tagged in the post, fetching the post's Media record
 * by its objectId and passing the sheet's shimmer and list views to $109$1 to fill.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseQuery;

class PinAdapterBinding$109 implements View.OnClickListener {
    final PinAdapterBinding binding;

    PinAdapterBinding$109(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(binding.adapter.mcontext);
        roundedBottomSheetDialog.setContentView(R.layout.whointhisphoto);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) roundedBottomSheetDialog.findViewById(R.id.shimmer);
        RecyclerView recyclerView = (RecyclerView) roundedBottomSheetDialog.findViewById(R.id.lovely);


        ParseQuery query = new ParseQuery("Media");
        query.getInBackground(binding.xxparseObject.getObjectId(), new PinAdapterBinding$109$1(this, shimmerFrameLayout, recyclerView));
        // The sheet is shown without waiting for the fetch; the list is filled later when $109$1
        // runs.
        roundedBottomSheetDialog.show();
    }
}
