/*
 * Opens a rounded bottom sheet from the whointhisphoto layout. It fetches the binding's object
 * from the "Media" class in the background, and a load callback fills the sheet's list and handles
 * its shimmer.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class WhoInPhotoListener implements View.OnClickListener {
    final PinAdapterBinding binding;

    WhoInPhotoListener(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(binding.adapter.mcontext);
        dialog.setContentView(R.layout.whointhisphoto);
        ShimmerFrameLayout shimmerFrameLayout = dialog.findViewById(R.id.shimmer);
        RecyclerView recyclerView = dialog.findViewById(R.id.lovely);
        final ParseQuery<ParseObject> query6 = new ParseQuery<>("Media");
        // The sheet is shown right after the fetch starts, so it appears before the data arrives;
        // the callback gets the shimmer and list views to update later.
        query6.getInBackground(binding.xxparseObject.getObjectId(), new WhoInPhotoLoadCallback(this, shimmerFrameLayout, recyclerView));
        dialog.show();
    }
}
