package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

/**
 * Opens the report dialog for the item at position. Only the act of selecting a reason matters,
 * since it enables submit.
 */
final class ReportClickListener6 implements View.OnClickListener {

    final FeedBinder binder;
    final int position;

    ReportClickListener6(FeedBinder feedBinder, int i) {
        binder = feedBinder;
        position = i;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) binder.feedAdapter.mcontext);
        LayoutInflater inflater = LayoutInflater.from(binder.feedAdapter.mcontext);
        // The parent is null because the dialog attaches the view through setView.
        View dialogview = inflater.inflate(R.layout.reportlayout, null);
        RadioGroup radioGroup = (RadioGroup) dialogview.findViewById(R.id.gr);
        MaterialButton submitButton = (MaterialButton) dialogview.findViewById(R.id.sv);
        builder.setView(dialogview);
        AlertDialog dialog = builder.create();
        // Outside taps are ignored, leaving cancel, submit or back as the ways to close.
        dialog.setCanceledOnTouchOutside(false);
        MaterialButton cancelButton = (MaterialButton) dialogview.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new ReportCancelListener3(this, dialog));
        // Submit starts in whatever enabled state the layout gives it; checking any reason enables
        // it.
        radioGroup.setOnCheckedChangeListener(new ReportRadioListener3(this, submitButton));
        // All three listeners share this dialog instance, so each of them can dismiss it.
        submitButton.setOnClickListener(new ReportSubmitListener3(this, dialog));
        dialog.show();
    }
}
