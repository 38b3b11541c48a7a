/*
 * Click handler that builds a new bottom sheet from bottom_sheet_layout_share on every click,
 * wires its two buttons to the $47$1 and $47$2 listeners, and shows it.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PostBindCallback$47 implements View.OnClickListener {
    final com.PELDEVO.flyque.app.PostBindCallback callback;
    final bekmerkadapter.ViewHolderFeeds viewHolderFeeds;
    /**
     * Not read here; each button listener is handed this instance, so the callback, holder and
     * post stay reachable through it.
     */
    final ParseObject xxparseObject;

    PostBindCallback$47(com.PELDEVO.flyque.app.PostBindCallback callback, bekmerkadapter.ViewHolderFeeds viewHolderFeeds, ParseObject xxparseObject) {
        this.callback = callback;
        this.viewHolderFeeds = viewHolderFeeds;
        this.xxparseObject = xxparseObject;
    }

    // Opens the bottom sheet offering to share the post to another user or on this feed.
    @Override
    public void onClick(View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(this.callback.adapter.mcontext);
        // The content view must be set before the findViewById lookups below, or they would find
        // no buttons.
        dialog.setContentView(R.layout.bottom_sheet_layout_share);
        ((MaterialButton) dialog.findViewById(R.id.sharetoanother)).setOnClickListener(new PostBindCallback$47$1(this));
        ((MaterialButton) dialog.findViewById(R.id.shareonthis)).setOnClickListener(new PostBindCallback$47$2(this));
        dialog.show();
    }
}
