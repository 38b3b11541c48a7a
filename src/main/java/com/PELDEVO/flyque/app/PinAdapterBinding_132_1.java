/*
 * Cancel button of the report dialog, closing it without reporting.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinAdapterBinding_132_1
    implements android.view.View.OnClickListener
{
    final PinAdapterBinding$ReportClick outer;
    final AlertDialog alertDialog;

    PinAdapterBinding_132_1(PinAdapterBinding$ReportClick owner, AlertDialog alertdialog)
    {
        outer = owner;
        alertDialog = alertdialog;
    }

    @Override
    public void onClick(View view)
    {
        // The row stays in the list; only PinAdapterBinding_132_3 removes it.
        alertDialog.dismiss();
    }
}
