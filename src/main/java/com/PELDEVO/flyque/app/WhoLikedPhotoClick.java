/*
 * Shows a rounded bottom sheet with the whointhisphoto layout and fetches the post's "Media"
 * object by objectId in the background. WhoLikedPhotoCallback later fills the sheet's list and
 * hides its shimmer.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class WhoLikedPhotoClick implements View.OnClickListener {
    final PinAdapterBinding binding;

    WhoLikedPhotoClick(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(binding.adapter.mcontext);

        dialog.setContentView(R.layout.whointhisphoto);

        // The dialog can find these views only after setContentView, so this order matters. A
        // layout lacking these ids yields null here.
        ShimmerFrameLayout shimmerFrameLayout = dialog.findViewById(R.id.shimmer);
        RecyclerView recyclerView = dialog.findViewById(R.id.lovely);

        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Media");
        query.getInBackground(binding.xxparseObject.getObjectId(), new WhoLikedPhotoCallback(this,shimmerFrameLayout,recyclerView));




        // The sheet shows right away, before the fetch completes, and its list stays empty until
        // the callback sets the adapter.
        dialog.show();
    }
}
