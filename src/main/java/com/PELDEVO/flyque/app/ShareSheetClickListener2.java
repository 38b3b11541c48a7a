/*
 * On click, shows a bottom sheet with two share buttons: one sends the post to another app, and
 * the other is handled by OpenPostListener2. Both listeners receive this object, which lets them
 * reach the feed item's handler and its context.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

class ShareSheetClickListener2 implements View.OnClickListener {
    final FeedItemClickHandler outer;

    ShareSheetClickListener2(FeedItemClickHandler outer) {
        this.outer = outer;
    }

    public void onClick(View v) {
        BottomSheetDialog bottomSheetDialog1 = new BottomSheetDialog(outer.outer.adapter.mcontext);
        bottomSheetDialog1.setContentView(R.layout.bottom_sheet_layout_share);
        // findViewById on the dialog only finds these buttons after setContentView, so this order
        // is needed.
        MaterialButton mb1 = bottomSheetDialog1.findViewById(R.id.sharetoanother);
        mb1.setOnClickListener(new ShareToAnotherAppListener(this));
        MaterialButton mb2 = bottomSheetDialog1.findViewById(R.id.shareonthis);
        mb2.setOnClickListener(new OpenPostListener2(this));
        bottomSheetDialog1.show();
    }
}
