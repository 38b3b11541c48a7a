/*
 * Click handler for a row's share button. On each click it builds a new bottom sheet from the
 * share layout and connects its two buttons: one sends the post to another app and bumps its share
 * count, the other opens the Post activity with the post id. Both button handlers reach the row,
 * the post and the context through this object's fields.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PostBindCallback$104 implements View.OnClickListener {
    final PostBindCallback callback;
    final bekmerkadapter.ViewHolderFeeds viewHolderFeeds;
    final ParseObject xxparseObject;

    PostBindCallback$104(final PostBindCallback callback, final bekmerkadapter.ViewHolderFeeds viewHolderFeeds, final ParseObject parseObject) {
        this.callback = callback;
        this.viewHolderFeeds = viewHolderFeeds;
        this.xxparseObject = parseObject;
    }

    public void onClick(final View view) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.callback.adapter.mcontext);
        // setContentView must come before the findViewById calls below. Otherwise the buttons
        // cannot be found and the casts fail on null.
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
        ((MaterialButton)bottomSheetDialog.findViewById(R.id.sharetoanother)).setOnClickListener(new PostBindCallback$104$1(this));
        ((MaterialButton)bottomSheetDialog.findViewById(R.id.shareonthis)).setOnClickListener(new PostBindCallback$104$2(this));
        // A fresh dialog is created on every click, so earlier dialogs keep no state that is
        // reused.
        bottomSheetDialog.show();
    }
}
