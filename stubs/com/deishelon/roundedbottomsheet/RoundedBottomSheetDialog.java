// Stand-in for the RoundedBottomSheet library (com.deishelon.roundedbottomsheet), which no
// registry serves here: a Material bottom sheet dialog.
package com.deishelon.roundedbottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class RoundedBottomSheetDialog extends BottomSheetDialog {

    public RoundedBottomSheetDialog(Context context) {
        super(context);
    }
}
