/*
 * Opens the peoplewhotag screen for the tapped post, passing its object id, then applies a
 * left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class PeopleWhoTagClickListener implements View.OnClickListener {
    final ParseObject xxparseObject;
    final PostBindCallback callback;

    PeopleWhoTagClickListener(PostBindCallback callback, ParseObject parseObject) {
        this.callback = callback;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        Intent atob = new Intent(this.callback.adapter.mcontext, peoplewhotag.class);
        // The key is upper-case "ID", unlike the "Id" key used when opening Post, so the receiving
        // screen must read this exact spelling.
        atob.putExtra("ID", this.xxparseObject.getObjectId());
        this.callback.adapter.mcontext.startActivity(atob);
        // Runs after startActivity so the animation applies to the transition just started.
        CustomIntent.customType(this.callback.adapter.mcontext, "left-to-right");
    }
}
