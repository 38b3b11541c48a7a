/*
 * Share button handler for a feed post: each tap builds a new bottom sheet from
 * bottom_sheet_layout_share and wires its two buttons to listeners that receive this object,
 * through which they reach the holder, the post and the context.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class viewpostadapter$1$8 implements View.OnClickListener {
    final viewpostadapter$1 outer;
    final viewpostadapter.ViewHolderFeeds viewHolderFeeds;
    /**
     * Post whose objectId both sheet buttons use; the sharetoanother listener also reads
     * viewHolderFeeds for the profile name.
     */
    final ParseObject xxparseObject;

    viewpostadapter$1$8(viewpostadapter$1 viewpostadapter$1, viewpostadapter.ViewHolderFeeds viewHolderFeeds, ParseObject parseObject) {
        this.outer = viewpostadapter$1;
        this.viewHolderFeeds = viewHolderFeeds;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        BottomSheetDialog dialog = new BottomSheetDialog(this.outer.outer.mcontext);
        dialog.setContentView(R.layout.bottom_sheet_layout_share);
        ((MaterialButton) dialog.findViewById(R.id.sharetoanother)).setOnClickListener(new viewpostadapter$1$8$1(this));
        ((MaterialButton) dialog.findViewById(R.id.shareonthis)).setOnClickListener(new viewpostadapter$1$8$2(this));
        dialog.show();
    }
}
