/*
 * Share handler that builds a fresh bottom sheet on each tap and attaches listeners carrying this
 * object, from which they read the post and, two links up, the context.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class viewpostadapter$1$82 implements View.OnClickListener {
    final viewpostadapter$1 outer;
    /**
     * Post whose objectId the sheet actions use and whose Username fills the shared text.
     */
    final ParseObject xxparseObject;

    viewpostadapter$1$82(viewpostadapter$1 viewpostadapter$1, ParseObject parseObject) {
        this.outer = viewpostadapter$1;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        BottomSheetDialog dialog = new BottomSheetDialog(this.outer.outer.mcontext);
        // shareonthis gets two listeners below; setOnClickListener keeps only the last, so taps
        // there run viewpostadapter$1$82$3.
        dialog.setContentView(R.layout.bottom_sheet_layout_share);
        ((MaterialButton) dialog.findViewById(R.id.shareonthis)).setOnClickListener(new viewpostadapter$1$82$1(this));
        ((MaterialButton) dialog.findViewById(R.id.sharetoanother)).setOnClickListener(new viewpostadapter$1$82$2(this));
        ((MaterialButton) dialog.findViewById(R.id.shareonthis)).setOnClickListener(new viewpostadapter$1$82$3(this));
        dialog.show();
    }
}
