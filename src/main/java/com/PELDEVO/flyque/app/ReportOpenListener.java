/*
 * Opens the report popup for a feed item: a click inflates the report layout into an AlertDialog
 * that closes on an outside touch. It wires the layout's sv button to ReportSubmitListener12,
 * which receives this listener and the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

class ReportOpenListener implements View.OnClickListener {

    //定义外部类对象
    final userImageAdapter$185 outer;

    ReportOpenListener(userImageAdapter$185 o) {
        //捕获外部类对象
        this.outer = o;
    }

    @Override
    public void onClick(View v) {
        // The context is cast to Activity, so the adapter must hold an Activity context or this
        // click throws ClassCastException.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) outer.adapter.mcontext);
        View deletelayout = LayoutInflater.from(outer.adapter.mcontext).inflate(R.layout.reportlayout, null);
        MaterialButton materialButton = deletelayout.findViewById(R.id.sv);
        builder.setView(deletelayout);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(true);

        // 关闭警告对话框
        materialButton.setOnClickListener(new ReportSubmitListener12(this, alertDialog));
        alertDialog.show();
    }
}
