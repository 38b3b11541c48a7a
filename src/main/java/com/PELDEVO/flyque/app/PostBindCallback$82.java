package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

/**
 * Shows a share bottom sheet for a "Media" item when clicked. Its package-private callback and
 * parseObject fields are read by the button listeners it attaches, which open Post in-app or share
 * the item to another app.
 */
class PostBindCallback$82 implements View.OnClickListener {
    final ParseObject parseObject;
    final PostBindCallback callback;

    PostBindCallback$82(PostBindCallback callback, ParseObject parseObject) {
        this.callback = callback;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        // A fresh dialog on each click binds the listeners to this item's ParseObject.
        BottomSheetDialog dialog = new BottomSheetDialog(this.callback.adapter.mcontext);
        dialog.setContentView(R.layout.bottom_sheet_layout_share);
        MaterialButton shareos = dialog.findViewById(R.id.shareonthis);
        shareos.setOnClickListener(new PostBindCallback$82$1(this));
        // PostBindCallback$82$2 sends the external share and counts it on the server.
        MaterialButton sharetp = dialog.findViewById(R.id.sharetoanother);
        sharetp.setOnClickListener(new PostBindCallback$82$2(this));
        shareos = dialog.findViewById(R.id.shareonthis);
        shareos.setOnClickListener(new PostBindCallback$82$3(this));
        dialog.show();

    }
}
