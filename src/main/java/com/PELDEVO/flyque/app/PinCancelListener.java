/*
 * Closes the pin confirmation dialog built by PinClickListener when its cancel button is tapped,
 * and leaves the user's pinned post as it was.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinCancelListener implements View.OnClickListener {
    final PinClickListener outer;
    final AlertDialog alertDialog;

    PinCancelListener(PinClickListener outer,AlertDialog alertDialog){
        this.outer=outer;
        this.alertDialog=alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
