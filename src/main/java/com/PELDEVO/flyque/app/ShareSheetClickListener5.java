/*
 * Opens the share bottom sheet from the feed adapter's context reached through the pin binding,
 * hooks its sharetoanother and shareonthis buttons to two listeners that receive this object, then
 * shows the sheet.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

class ShareSheetClickListener5 implements View.OnClickListener {

     final PinAdapterBinding itemListener;
     ShareSheetClickListener5(PinAdapterBinding o) {
        itemListener=o;
    }

    @Override
    public void onClick(View v) {
        BottomSheetDialog addSheetDialog = new BottomSheetDialog(itemListener.feedListener.adapter.mcontext);
        // The layout must contain both button ids, since findViewById returns null when an id is
        // absent and setOnClickListener would then fail.
        addSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
        MaterialButton shareExternal = addSheetDialog.findViewById(R.id.sharetoanother);
        shareExternal.setOnClickListener(new ShareTextClickListener(this));

        MaterialButton shareOnApp = addSheetDialog.findViewById(R.id.shareonthis);
        shareOnApp.setOnClickListener(new ShareOnAppClickListener(this));
        addSheetDialog.show();
    }
}
