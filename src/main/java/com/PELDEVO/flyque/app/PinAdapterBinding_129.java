/*
 * Opens the pin confirmation dialog for one post. Its confirm button starts the pin flow in
 * PinAdapterBinding_129_1 and its other button only closes it. Both get the same dialog instance
 * so that later callbacks can dismiss it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class PinAdapterBinding_129
    implements android.view.View.OnClickListener
{
    final PinAdapterBinding outer;
    /**
     * The post to pin; its objectId is read when the "Pin" field is saved.
     */
    final ParseObject xxparseObject;

    PinAdapterBinding_129(PinAdapterBinding owner, ParseObject parseobject)
    {
        outer = owner;
        xxparseObject = parseobject;
    }

    @Override
    public void onClick(View view)
    {
        // The adapter's context must be an Activity, or this cast throws.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder((Activity)outer.adapter.mcontext);
        View view0 = LayoutInflater.from(outer.adapter.mcontext).inflate(com.PELDEVO.flyque.app.R.layout.pinnedpostconfirmation, null);
        RadioGroup radiogroup = (RadioGroup)view0.findViewById(com.PELDEVO.flyque.app.R.id.gr);
        MaterialButton materialbutton = (MaterialButton)view0.findViewById(com.PELDEVO.flyque.app.R.id.ff);
        MaterialButton materialbutton1 = (MaterialButton)view0.findViewById(com.PELDEVO.flyque.app.R.id.materialButton15);
        builder.setView(view0);
        AlertDialog alertdialog = builder.create();
        // Outside touches do not close the dialog; leaving it takes a button or the back key.
        alertdialog.setCanceledOnTouchOutside(false);
        materialbutton1.setOnClickListener(new PinAdapterBinding_129_1(this, alertdialog));
        materialbutton.setOnClickListener(new PinAdapterBinding_129_2(this, alertdialog));
        alertdialog.show();
    }
}
