/*
 * Opens a report dialog for the feed item at a fixed adapter position. onClick inflates
 * reportlayout and builds an AlertDialog. It wires the cancel button to FeedBinder$161$1, the
 * reason radio group to FeedBinder$161$2 (which enables the submit button) and the submit button
 * to FeedBinder$161$3, then shows the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

 class FeedBinder$161 implements View.OnClickListener {
 final int position;
 final FeedBinder feedBinder;
    FeedBinder$161(FeedBinder feedBinder, int position) {
        this.feedBinder = feedBinder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder alertbuilder = new AlertDialog.Builder((Activity)feedBinder.feedAdapter.mcontext);
        View mview = LayoutInflater.from(feedBinder.feedAdapter.mcontext).inflate(R.layout.reportlayout,null);
        RadioGroup gr = mview.findViewById(R.id.gr);
        MaterialButton materialButton = mview.findViewById(R.id.sv);
        alertbuilder.setView(mview);
        AlertDialog alertDialog = alertbuilder.create();
        // Touches outside the dialog don't close it, so a report ends through cancel, submit or
        // the back key.
        alertDialog.setCanceledOnTouchOutside(false);

        MaterialButton materialButton1 = mview.findViewById(R.id.cancel);
        materialButton1.setOnClickListener(new FeedBinder$161$1(this,alertDialog));

        gr.setOnCheckedChangeListener(new FeedBinder$161$2(this,materialButton));
        materialButton.setOnClickListener(new FeedBinder$161$3(this,alertDialog));

        alertDialog.show();
    }
}
