/*
 * Shows a report dialog for one pinadapter item and removes that item when the report is
 * submitted. All handlers are anonymous classes in onClick that capture the dialog, the submit
 * button and the adapter. Cancel only dismisses; any radio selection enables submit; submit shows
 * a red "Post Reported" snack, calls removeAt with the stored position, then dismisses.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportDialogListener2 implements View.OnClickListener
{
    /**
     * Fixed at construction; submit uses this index even if the list has shifted since the dialog
     * opened.
     */
    final int position;
    /**
     * Provides the Activity context and the removeAt used on submit.
     */
    final pinadapter adapter;

    ReportDialogListener2(pinadapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        // A non-Activity context in the adapter makes this cast throw ClassCastException.
        AlertDialog.Builder build = new AlertDialog.Builder((Activity) adapter.mcontext);
        // attachToRoot is false and the parent is null; the dialog attaches the view through
        // setView.
        View view = LayoutInflater.from(adapter.mcontext).inflate(R.layout.reportlayout, null, false);
        final RadioGroup rGroup = view.findViewById(R.id.gr);
        final MaterialButton sv = view.findViewById(R.id.sv);
        build.setView(view);
        final AlertDialog dialog = build.create();
        // Outside touches are ignored, leaving cancel, submit or a normal cancel such as back.
        dialog.setCanceledOnTouchOutside(false);
        final MaterialButton cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Closes without reporting or changing the list.
                dialog.dismiss();
            }
        });
        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is not inspected, so any change enables submit, and nothing here turns
                // it off again.
                sv.setEnabled(true);
            }
        });
        sv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Built from the adapter context, which must be an Activity for this cast.
                MinimalKSnack snackbar = new MinimalKSnack((Activity) adapter.mcontext);
                snackbar.setMessage("Post Reported")
                        .setStyle(2)
                        .setBackgroundColor(android.R.color.holo_red_dark)
                        .setAnimation(Slide.Up.getAnimation(snackbar.getMinimalSnackView()),Slide.Down.getAnimation(snackbar.getMinimalSnackView()))
                        .setDuration(3000)
                        .alignBottom()
                        .show();
                // The list entry goes away before the dialog closes; position is the value given
                // to the constructor.
                adapter.removeAt(position);
                dialog.dismiss();
            }
        });
        // Shown last, after every listener is attached.
        dialog.show();
    }
}
