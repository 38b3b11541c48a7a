/*
 * Opens the peoplewhotag screen for a post by passing its object id as the ID extra, then applies
 * the left-to-right transition. The adapter's mcontext both launches the activity and animates it.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class OpenTagPeopleClickListener implements View.OnClickListener {
    final PostBindCallback callback;
    final ParseObject parseObject;

    OpenTagPeopleClickListener(PostBindCallback callback, ParseObject parseObject) {
        this.callback = callback;
        this.parseObject = parseObject;
    }

    public void onClick(View v) {
        Intent ins = new Intent(callback.adapter.mcontext, peoplewhotag.class);
        ins.putExtra("ID", parseObject.getObjectId());
        callback.adapter.mcontext.startActivity(ins);
        CustomIntent.customType(callback.adapter.mcontext, "left-to-right");
    }
}
