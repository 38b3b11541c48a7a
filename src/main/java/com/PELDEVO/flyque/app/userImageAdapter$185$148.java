/*
 * Click handler that opens a bottom sheet listing who is tagged in a post. It fetches the "Media"
 * row by the post's object id and hands the sheet's shimmer and recycler to
 * userImageAdapter$185$148$1, which fills them when the result arrives.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class userImageAdapter$185$148 implements View.OnClickListener {
    final userImageAdapter$185 owner;
    final ParseObject xxparseObject;

    userImageAdapter$185$148(userImageAdapter$185 owner, ParseObject xxparseObject) {
        this.owner = owner;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        RoundedBottomSheetDialog taggedd = new RoundedBottomSheetDialog(this.owner.adapter.mcontext);
        taggedd.setContentView(R.layout.whointhisphoto);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) taggedd.findViewById(R.id.shimmer);
        RecyclerView recyclerView = (RecyclerView) taggedd.findViewById(R.id.lovely);
        ParseQuery<ParseObject> query1 = ParseQuery.getQuery("Media");
        // The row is fetched again by id instead of read from xxparseObject, so "Tags" comes from
        // the query result.
        query1.getInBackground(this.xxparseObject.getObjectId(), new userImageAdapter$185$148$1(this, shimmerFrameLayout, recyclerView));
        // The sheet shows before the fetch returns, and the shimmer layout stays visible until the
        // callback hides it.
        taggedd.show();
    }
}
