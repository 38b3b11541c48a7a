/*
 * Opens a plain Material bottom sheet with the share layout after showing a toast. It attaches
 * listeners to the two share buttons, and each listener gets this instance so it can reach the
 * handler and the feed object. No search field or contact list is wired here.
 */
package com.PELDEVO.flyque.app;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class ShareClickListener9 implements View.OnClickListener {
    final FeedItemClickHandler handler;
    final ParseObject feedObject;

    ShareClickListener9(FeedItemClickHandler handler, ParseObject feedObject) {
        this.handler = handler;
        this.feedObject = feedObject;
    }

    @Override
    public void onClick(View v) {
        // The toast appears on every click, before the sheet is built.
        Toast.makeText(handler.outer.adapter.mcontext,"Hello",Toast.LENGTH_SHORT).show();
        // The context comes from the handler's outer binding, so that chain must be set before the
        // first click.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(handler.outer.adapter.mcontext);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
        MaterialButton sharetoanother = bottomSheetDialog.findViewById(R.id.sharetoanother);
        MaterialButton shareonthis = bottomSheetDialog.findViewById(R.id.shareonthis);
        sharetoanother.setOnClickListener(new ShareToAnotherListener(this));
        shareonthis.setOnClickListener(new ShareOnThisListener(this));
        // The sheet is shown only after both button listeners are attached.
        bottomSheetDialog.show();
    }
}
