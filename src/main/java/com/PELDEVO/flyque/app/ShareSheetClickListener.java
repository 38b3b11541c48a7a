/*
 * Opens a bottom sheet of share options for a feed item. It inflates the share layout, attaches a
 * listener to each button it looks up, then shows the dialog.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class ShareSheetClickListener implements View.OnClickListener {
    final FeedItemClickHandler handler;
    final ParseObject dodo;

    ShareSheetClickListener(FeedItemClickHandler handler, ParseObject parseObject) {
        this.handler = handler;
        dodo = parseObject;
    }

    @Override
    public void onClick(View view) {
        // The dialog uses the adapter's context, reached through handler.outer, so it opens over
        // that screen.
        BottomSheetDialog dialog = new BottomSheetDialog(handler.outer.adapter.mcontext);
        dialog.setContentView(R.layout.bottom_sheet_layout_share);
        MaterialButton shareonthis = dialog.findViewById(R.id.shareonthis);
        MaterialButton sharetoanother = dialog.findViewById(R.id.sharetoanother);
        // Same view as shareonthis, so its listener replaces the first one
        MaterialButton viewthispost = dialog.findViewById(R.id.shareonthis);
        shareonthis.setOnClickListener(new ShareOnThisClickListener6(this));
        sharetoanother.setOnClickListener(new ShareToAnotherClickListener4(this));
        viewthispost.setOnClickListener(new ShareViewPostClickListener(this));
        // The listeners are attached before show, so the buttons respond as soon as the sheet
        // appears.
        dialog.show();
    }
}
