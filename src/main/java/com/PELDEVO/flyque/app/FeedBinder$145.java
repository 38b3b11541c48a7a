package com.PELDEVO.flyque.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class FeedBinder$145 implements View.OnClickListener {

    final FeedBinder binder;
    final ParseObject xxparseObject;

    FeedBinder$145(FeedBinder feedBinder, ParseObject parseObject) {
        this.binder = feedBinder;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick( View view) {
        RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(this.binder.feedAdapter.mcontext);
        roundedBottomSheetDialog.setContentView(R.layout.whointhisphoto);
        ShimmerFrameLayout shimmerFrameLayout = roundedBottomSheetDialog.findViewById(R.id.shimmer);
         RecyclerView recyclerView = roundedBottomSheetDialog.findViewById(R.id.lovely);
        (new ParseQuery<ParseObject>("Media")).getInBackground(this.xxparseObject.getObjectId(), new FeedBinder$145$1(this, shimmerFrameLayout, recyclerView));
        // The sheet is shown at once; its list is filled later by the callback.
        roundedBottomSheetDialog.show();
    }
}
