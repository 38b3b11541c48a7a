/*
 * Shows a report dialog for one adapter item. Its button removes the item at the stored position
 * from the adapter, shows a thank-you toast and closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;

/**
 * The adapter and item position are fixed when the listener is built, so the button removes
 * whatever sits at that index when it is pressed.
 */
class FeedbackClickListener implements View.OnClickListener {
    final ImageAdapter adapter;
    final int position;

    FeedbackClickListener(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context is cast to Activity, so it must be one or this throws
        // ClassCastException.
        AlertDialog.Builder cancelactivation = new AlertDialog.Builder((Activity) adapter.mcontext);
        View mView = LayoutInflater.from(adapter.mcontext).inflate(R.layout.reportlayout, null);
        MaterialButton f = mView.findViewById(R.id.sv);
        cancelactivation.setView(mView);
        final AlertDialog dialog = cancelactivation.create();
        // Tapping outside closes the dialog without removing anything.
        dialog.setCanceledOnTouchOutside(true);
        f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.removeAt(position);
                Toast.makeText(adapter.mcontext, "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
