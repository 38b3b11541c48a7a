/*
 * Shows a bottom sheet with the share layout for the record held by the enclosing item, wiring its
 * sharetoanother and shareonthis buttons to listeners that read the record and context back
 * through this object.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

class ShareSheetClickListener4 implements View.OnClickListener {

    final viewpostadapter$1$127 outer;

    ShareSheetClickListener4(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // The context sits three outer links up; the dialog is built on it and the in-app listener
        // reaches the same one.
        final BottomSheetDialog dialog = new BottomSheetDialog(outer.outer.outer.mcontext);
        dialog.setContentView(R.layout.bottom_sheet_layout_share);
        MaterialButton sharetoanother = (MaterialButton) dialog.findViewById(R.id.sharetoanother);
        sharetoanother.setOnClickListener(new ShareToAnotherClickListener9(this));
        MaterialButton button = (MaterialButton) dialog.findViewById(R.id.shareonthis);
        button.setOnClickListener(new ShareOnThisClickListener12(this));
        dialog.show();
    }
}
