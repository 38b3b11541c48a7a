/*
 * Opens a bottom sheet for the users tagged in a post. It looks up the sheet's shimmer and list
 * views and starts a background fetch of the post's Media record. Both views go to
 * LoadTaggedUsersCallback, which handles them when the record arrives.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class WhoInPhotoListener1 implements View.OnClickListener {
    final FeedBinder feedBinder;

    WhoInPhotoListener1(FeedBinder feedBinder) {
        this.feedBinder=feedBinder;
    }

    @Override
    public void onClick(View v){
        final RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(feedBinder.feedAdapter.mcontext);
        dialog.setContentView(R.layout.whointhisphoto);

        final ShimmerFrameLayout shimmerFrameLayout= dialog.findViewById(R.id.shimmer);
        final RecyclerView recyclerView=dialog.findViewById(R.id.lovely);
        ParseQuery<ParseObject> q=new ParseQuery<ParseObject>("Media");
        q.getInBackground(feedBinder.post.getObjectId(),new LoadTaggedUsersCallback(this,shimmerFrameLayout,recyclerView));
        // Shown before the fetch finishes.
        dialog.show();

    }
}
