/*
 * Opens a rounded bottom sheet for a feed post and shows it at once. It then fetches the post
 * again as a Media object by its objectId. $171$1 fills the sheet's list and hides the shimmer
 * when that fetch returns.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class ImageAdapter$183$171 implements View.OnClickListener {
    final ImageAdapterFeedCallback item;

     ImageAdapter$183$171(ImageAdapterFeedCallback item) { this.item = item; }
 
    public void onClick(View view) {
        RoundedBottomSheetDialog mBottomSheetDialog = new RoundedBottomSheetDialog(item.adapter.mcontext);
        mBottomSheetDialog.setContentView(R.layout.whointhisphoto);
        // These lookups must follow setContentView; before it, the dialog has no such views and
        // findViewById gives null.
        ShimmerFrameLayout shimmerFrameLayout = mBottomSheetDialog.findViewById(R.id.shimmer);
        RecyclerView recyclerView = mBottomSheetDialog.findViewById(R.id.lovely);

        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
        query.getInBackground(item.xxparseObject.getObjectId(),
                new ImageAdapter$183$171$1(this, shimmerFrameLayout, recyclerView));
        // The sheet is shown before the fetch finishes, so the shimmer shows while the data loads.
        mBottomSheetDialog.show();
    }
}
