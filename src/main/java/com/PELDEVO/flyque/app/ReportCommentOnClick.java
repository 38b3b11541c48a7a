/*
 * Shows a report dialog for the comment at a fixed adapter position. Its cancel, choice and
 * confirm controls each get a separate listener class, and those classes reach back through this
 * object for the context and the position.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportCommentOnClick implements View.OnClickListener {
    final PostBindCallback outer;
    /**
     * The position is captured when the listener is built, and ReportSubmitOnClick reads it later
     * through this object.
     */
    final int position;

    ReportCommentOnClick(PostBindCallback outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context is cast to Activity, so this works only when the adapter holds an
        // activity.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) outer.adapter.mcontext);
        View view2= LayoutInflater.from(outer.adapter.mcontext).inflate(R.layout.reportlayout,null);
        RadioGroup gr = view2.findViewById(R.id.gr);
        MaterialButton sv=view2.findViewById(R.id.sv);
        builder.setView(view2);
        AlertDialog alertDialog = builder.create();
        // Touches outside the dialog do not close it, so it closes only through the cancel or
        // confirm handlers.
        alertDialog.setCanceledOnTouchOutside(false);
        MaterialButton cancel=view2.findViewById(R.id.cancel);
        cancel.setOnClickListener(new ReportCancelOnClick(this, alertDialog));
        // The choice listener is handed sv, the same button that ReportSubmitOnClick handles
        // below.
        gr.setOnCheckedChangeListener(new ReportCheckedChangeListener2(this, sv));
        sv.setOnClickListener(new ReportSubmitOnClick(this, alertDialog));
        alertDialog.show();
    }
}
