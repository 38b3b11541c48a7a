/*
 * Opens the report dialog for one feed item from the reportlayout layout. Cancel closes the
 * dialog, a checked radio option enables sv, and sv removes the item at the captured position
 * before closing. Touches outside the dialog are ignored, and all three listeners share one
 * AlertDialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class FeedBinder$92 implements View.OnClickListener {
    final FeedBinder outer;
    /**
     * Adapter index captured when this listener was created and passed on to the submit handler.
     */
    final int position;

    FeedBinder$92(FeedBinder feedBinder, int i) {
        this.outer = feedBinder;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.outer.feedAdapter.mcontext);
        View customView = LayoutInflater.from(this.outer.feedAdapter.mcontext).inflate(R.layout.reportlayout, null);
        RadioGroup title = (RadioGroup) customView.findViewById(R.id.gr);
        MaterialButton sv = (MaterialButton) customView.findViewById(R.id.sv);
        builder.setView(customView);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        ((MaterialButton) customView.findViewById(R.id.cancel)).setOnClickListener(new FeedBinder$92$1(this, alertDialog));
        title.setOnCheckedChangeListener(new FeedBinder$92$2(this, sv));
        sv.setOnClickListener(new FeedBinder$92$3(this, alertDialog));
        alertDialog.show();
    }
}
