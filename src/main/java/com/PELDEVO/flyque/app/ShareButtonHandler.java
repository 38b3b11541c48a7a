/*
 * On a click, opens a bottom sheet built from bottom_sheet_layout_share and wires its two buttons
 * to ShareToAnotherClickListener5 and ShareOnThisClickListener7. Each listener is given this
 * handler, which carries the clicked ParseObject in dodo and the outer chain down to the adapter's
 * context.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class ShareButtonHandler implements View.OnClickListener {
    final FeedItemClickHandler outer;
    final ParseObject dodo;

    ShareButtonHandler(FeedItemClickHandler handler, ParseObject parseObject) {
        this.outer = handler;
        this.dodo = parseObject;
    }

    @Override
    public void onClick(View view) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.outer.outer.adapter.mcontext);
        // setContentView must come before the findViewById calls, because both buttons are looked
        // up inside the sheet's inflated layout.
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
        ((MaterialButton) bottomSheetDialog.findViewById(R.id.sharetoanother)).setOnClickListener(new ShareToAnotherClickListener5(this));
        ((MaterialButton) bottomSheetDialog.findViewById(R.id.shareonthis)).setOnClickListener(new ShareOnThisClickListener7(this));
        bottomSheetDialog.show();
    }
}
