/*
 * Share button handler. Each click builds a new bottom sheet from bottom_sheet_layout_share, wires
 * sharetoanother to $44$1 and shareonthis to $44$2, then shows it.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

class viewpostadapter$1$127$44 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    viewpostadapter$1$127$44(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    public void onClick(View v) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.outer.outer.outer.mcontext);
        // Must come before the findViewById calls, which look up the buttons inside this layout; a
        // missing id returns null, and the setOnClickListener call then throws
        // NullPointerException.
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
        ((MaterialButton) bottomSheetDialog.findViewById(R.id.sharetoanother)).setOnClickListener(new viewpostadapter$1$127$44$1(this));
        ((MaterialButton) bottomSheetDialog.findViewById(R.id.shareonthis)).setOnClickListener(new viewpostadapter$1$127$44$2(this));
        bottomSheetDialog.show();
    }
}
