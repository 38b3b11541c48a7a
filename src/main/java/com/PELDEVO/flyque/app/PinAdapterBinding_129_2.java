/*
 * Cancel button of the pin dialog: it only dismisses the dialog and writes nothing.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinAdapterBinding_129_2
    implements android.view.View.OnClickListener
{
    final PinAdapterBinding_129 outer;
    final AlertDialog alertDialog;

    PinAdapterBinding_129_2(PinAdapterBinding_129 owner, AlertDialog alertdialog)
    {
        outer = owner;
        alertDialog = alertdialog;
    }

    @Override
    public void onClick(View view)
    {
        // A pin query already started by the confirm button still runs.
        alertDialog.dismiss();
    }
}
