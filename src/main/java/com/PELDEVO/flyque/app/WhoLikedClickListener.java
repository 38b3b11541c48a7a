/*
 * On tap, shows a rounded bottom sheet and starts a background fetch of the Media object whose id
 * matches outer.xxparseObject. WhoLikedCallback2 gets the sheet's shimmer and recycler to fill
 * when the fetch returns.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class WhoLikedClickListener implements View.OnClickListener {
    final FeedItemCallback  outer;
    WhoLikedClickListener( FeedItemCallback  parent) {
        outer = parent;
    }

    public void onClick(View v) {

        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(outer.outer.mcontext);
        dialog.setContentView(R.layout.whointhisphoto);
        // findViewById has to come after setContentView, because the views exist only once the
        // layout is set on the dialog.
        final  ShimmerFrameLayout shim = (ShimmerFrameLayout)dialog.findViewById(R.id.shimmer);
        final  RecyclerView lovely = (RecyclerView) dialog.findViewById(R.id.lovely);

        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
        query.getInBackground(outer.xxparseObject.getObjectId(), new WhoLikedCallback2( WhoLikedClickListener.this,shim,lovely));

        // The sheet is shown right away, and its list is filled later by the fetch callback.
        dialog.show();


    }
}
