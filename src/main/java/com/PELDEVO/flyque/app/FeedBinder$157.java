package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class FeedBinder$157 implements View.OnClickListener {

    final FeedBinder binder;
    final ParseObject xxparseObject;

    FeedBinder$157(FeedBinder feedBinder, ParseObject parseObject) {
        this.binder = feedBinder;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context is cast to Activity, so building the dialog needs an Activity
        // context.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.binder.feedAdapter.mcontext);
        View inflate = LayoutInflater.from(this.binder.feedAdapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup radioGroup = inflate.findViewById(R.id.gr);
        MaterialButton materialButton = inflate.findViewById(R.id.ff);
        MaterialButton materialButton2 = inflate.findViewById(R.id.materialButton15);
        builder.setView(inflate);
        // create comes before the listeners are set, because each listener needs the dialog
        // instance.
        AlertDialog create = builder.create();
        // Touches outside the dialog do not dismiss it.
        create.setCanceledOnTouchOutside(false);
        materialButton2.setOnClickListener(new FeedBinder$157$1(this, create));
        materialButton.setOnClickListener(new FeedBinder$157$2(this, create));
        create.show();
    }
}
