/*
 * Shows a share bottom sheet for one feed item when clicked. Its package-private fields carry the
 * adapter callback, the view holder and the ParseObject to the two button listeners it attaches:
 * PostBindCallback$8$1 for sharing to other apps and PostBindCallback$8$2 for opening Post.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PostBindCallback$8 implements View.OnClickListener {

    final bekmerkadapter.ViewHolderFeeds viewHolder;
    final ParseObject parseObject;
    final PostBindCallback callback;

    PostBindCallback$8(PostBindCallback callback, bekmerkadapter.ViewHolderFeeds viewHolder, ParseObject parseObject) {
        this.callback = callback;
        this.viewHolder = viewHolder;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        // A new dialog is built on every click, so each time its buttons are bound to the current
        // item.
        BottomSheetDialog dialog = new BottomSheetDialog(this.callback.adapter.mcontext);
        dialog.setContentView(R.layout.bottom_sheet_layout_share);
        MaterialButton sharetp = dialog.findViewById(R.id.sharetoanother);
        // These listeners keep this object and read viewHolder, parseObject and callback from it.
        sharetp.setOnClickListener(new PostBindCallback$8$1(this));
        MaterialButton shareos = dialog.findViewById(R.id.shareonthis);
        shareos.setOnClickListener(new PostBindCallback$8$2(this));
        dialog.show();
    }
}
