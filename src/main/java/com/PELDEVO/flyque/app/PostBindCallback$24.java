/*
 * Share-button listener that opens a bottom sheet with two choices and wires each to a nested
 * listener: one sends to another app and raises the share count, the other opens Post inside this
 * app. Both nested listeners read the row and post object stored in this instance's fields.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

class PostBindCallback$24 implements android.view.View.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback outer;
    final com.PELDEVO.flyque.app.bekmerkadapter.ViewHolderFeeds viewHolderFeeds;
    final com.parse.ParseObject xxparseObject;

    PostBindCallback$24(com.PELDEVO.flyque.app.PostBindCallback outer, com.PELDEVO.flyque.app.bekmerkadapter.ViewHolderFeeds feeds, com.parse.ParseObject parseobject) {
        this.outer = outer;
        this.viewHolderFeeds = feeds;
        this.xxparseObject = parseobject;
    }

    @Override
    public void onClick(android.view.View view) {
        final BottomSheetDialog dialog=new BottomSheetDialog(this.outer.adapter.mcontext);
			// The content view must be set before the findViewById calls below, or they would find
			// no buttons.
			dialog.setContentView(R.layout.bottom_sheet_layout_share);
			MaterialButton another=dialog.findViewById(R.id.sharetoanother);
			MaterialButton thiss=dialog.findViewById(R.id.shareonthis);
			another.setOnClickListener(new com.PELDEVO.flyque.app.PostBindCallback$24$1(this));
			thiss.setOnClickListener(new com.PELDEVO.flyque.app.PostBindCallback$24$2(this));
			dialog.show();
    }
}
