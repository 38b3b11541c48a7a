/*
 * Opens a confirmation dialog for pinning one post, inflated from the pinnedpostconfirmation
 * layout. The button held in the dismiss variable starts the pin flow, and the one held in cancel
 * only closes the dialog. Both handlers get the same AlertDialog instance, so either path can
 * close it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class FeedBinder$85 implements View.OnClickListener {
    final FeedBinder outer;
    /**
     * The post to pin; its object id is what ends up in the Pin field.
     */
    final ParseObject xxparseObject;

    FeedBinder$85(FeedBinder feedBinder, ParseObject parseObject) {
        this.outer = feedBinder;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.outer.feedAdapter.mcontext);
        View customView = LayoutInflater.from(this.outer.feedAdapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup title = (RadioGroup) customView.findViewById(R.id.gr);
        MaterialButton cancel = (MaterialButton) customView.findViewById(R.id.ff);
        MaterialButton dismiss = (MaterialButton) customView.findViewById(R.id.materialButton15);
        builder.setView(customView);
        AlertDialog alertDialog = builder.create();
        // A touch outside the dialog no longer closes it, so the two buttons end it; the back key
        // is not affected by this call.
        alertDialog.setCanceledOnTouchOutside(false);
        dismiss.setOnClickListener(new FeedBinder$85$1(this, alertDialog));
        cancel.setOnClickListener(new FeedBinder$85$2(this, alertDialog));
        alertDialog.show();
    }
}
