// Stand-in for the MaterialDialog library's base dialog (com.shreyaspatil.MaterialDialog), which
// no registry serves here: an alert dialog with a message and a positive and a negative button,
// each calling its listener with this dialog and the button's id.
package com.shreyaspatil.MaterialDialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.shreyaspatil.MaterialDialog.interfaces.DialogInterface;

public abstract class AbstractDialog implements DialogInterface {
    private final AlertDialog dialog;

    public interface OnClickListener {
        void onClick(DialogInterface dialogInterface, int which);
    }

    AbstractDialog(Activity activity, String message, boolean cancelable,
                   String positiveText, final OnClickListener positive,
                   String negativeText, final OnClickListener negative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable);
        if (positive != null) {
            builder.setPositiveButton(positiveText, (d, which) -> positive.onClick(this, which));
        }
        if (negative != null) {
            builder.setNegativeButton(negativeText, (d, which) -> negative.onClick(this, which));
        }
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
