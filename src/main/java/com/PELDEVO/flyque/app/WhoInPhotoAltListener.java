/*
 * Click handler that opens a rounded bottom sheet listing the people tagged in the bound post: it
 * inflates the sheet, finds its shimmer placeholder and list, then fetches the post's "Media" row
 * by id and lets WhoInPhotoAltLoadCallback fill the list.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class WhoInPhotoAltListener implements View.OnClickListener {
    final PinAdapterBinding binding;

    WhoInPhotoAltListener(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(binding.adapter.mcontext);
        dialog.setContentView(R.layout.whointhisphoto);
        ShimmerFrameLayout shimmerFrameLayout = dialog.findViewById(R.id.shimmer);
        RecyclerView recyclerView = dialog.findViewById(R.id.lovely);
        final ParseQuery<ParseObject> query6 = new ParseQuery<>("Media");
        query6.getInBackground(binding.xxparseObject.getObjectId(), new WhoInPhotoAltLoadCallback(this, shimmerFrameLayout, recyclerView));
        // The sheet is shown right away, before the background fetch completes.
        dialog.show();
    }
}
