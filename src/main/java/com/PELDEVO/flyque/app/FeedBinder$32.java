/*
 * Opens a report dialog for the feed item at a position fixed when the listener is created. The
 * reportlayout view is inflated, wrapped in an AlertDialog and wired to three listeners: cancel
 * dismisses it, any radio selection enables the R.id.sv button, and a click on that button reports
 * and removes the item through FeedBinder$32$3.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class FeedBinder$32 implements View.OnClickListener {
    final FeedBinder outer;
    final int position;

    FeedBinder$32(FeedBinder feedBinder, int i) {
        this.outer = feedBinder;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.outer.feedAdapter.mcontext);
        View inflate = LayoutInflater.from(this.outer.feedAdapter.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = (RadioGroup) inflate.findViewById(R.id.gr);
        MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.sv);
        builder.setView(inflate);
        AlertDialog create = builder.create();
        // Touches outside the dialog are ignored, so it closes only through its own buttons or the
        // system back key.
        create.setCanceledOnTouchOutside(false);
        ((MaterialButton) inflate.findViewById(R.id.cancel)).setOnClickListener(
                new FeedBinder$32$1(this, create));
        radioGroup.setOnCheckedChangeListener(
                new FeedBinder$32$2(this, materialButton));
        materialButton.setOnClickListener(
                new FeedBinder$32$3(this, create));
        create.show();
    }
}
