/*
 * Handles a click by opening a bottom sheet with two share buttons and giving each button its own
 * listener. $24$1 shares to another app and raises the share count, and $24$2 shares inside the
 * app. The holder and post passed to the constructor are kept so that those nested listeners can
 * reach them through their outer field.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class viewpostadapter$1$24 implements View.OnClickListener {
    final viewpostadapter$1 outer;

    final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

    final ParseObject xxparseObject;

    viewpostadapter$1$24(viewpostadapter$1 parent, viewpostadapter.ViewHolderFeeds viewHolderFeeds, ParseObject parseObject) {
        outer = parent;
        this.viewHolderFeeds = viewHolderFeeds;
        xxparseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(outer.outer.mcontext);
        dialog.setContentView(R.layout.bottom_sheet_layout_share);
        // The buttons are looked up only after setContentView, because until then the dialog holds
        // no views to find.
        MaterialButton sharetoanother = dialog.findViewById(R.id.sharetoanother);
        sharetoanother.setOnClickListener(new viewpostadapter$1$24$1(this));
        MaterialButton shareonthis = dialog.findViewById(R.id.shareonthis);
        shareonthis.setOnClickListener(new viewpostadapter$1$24$2(this));
        dialog.show();
    }
}
