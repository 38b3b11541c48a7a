/*
 * Shows a plain bottom sheet with only the two share buttons, after a short "Hello" toast. This
 * sheet has no search box or user list. Both buttons get handlers that hold this listener, and the
 * context is reached three levels up through outer.
 */
package com.PELDEVO.flyque.app;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

class ShareClickListener15 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    ShareClickListener15(viewpostadapter$1$127 anonymousClass127) {
        this.outer = anonymousClass127;
    }

    public void onClick(View view) {
        Toast.makeText(this.outer.outer.outer.mcontext, "Hello", Toast.LENGTH_SHORT).show();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.outer.outer.outer.mcontext);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
        MaterialButton shareanother = (MaterialButton) bottomSheetDialog.findViewById(R.id.sharetoanother);
        MaterialButton sharethis = (MaterialButton) bottomSheetDialog.findViewById(R.id.shareonthis);
        shareanother.setOnClickListener(new ShareOptionsListener(this));
        sharethis.setOnClickListener(new ShareOnThisListener4(this));
        bottomSheetDialog.show();
    }
}
