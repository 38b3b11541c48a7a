/*
 * Opens peoplewhotag for one post, passing its object id as the ID extra, then plays a
 * left-to-right transition. The adapter and the post are given to this listener directly rather
 * than reached through a chain of outer objects.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class TagClickListener3 implements View.OnClickListener {
    private final viewpostadapter adapter;
    private final ParseObject xxparseObject;

    TagClickListener3(viewpostadapter adapter, ParseObject xxparseObject) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.mcontext, peoplewhotag.class);
        intent.putExtra("ID", xxparseObject.getObjectId());
        adapter.mcontext.startActivity(intent);
        CustomIntent.customType(adapter.mcontext, "left-to-right");
    }
}
