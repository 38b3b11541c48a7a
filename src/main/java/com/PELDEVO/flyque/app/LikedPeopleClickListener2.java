/*
 * Opens the screen listing who liked a post by starting Peoplelikepostactivity with the post's
 * object id under "id", then applying a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class LikedPeopleClickListener2 implements View.OnClickListener {
    private final viewpostadapter adapter;
    private final ParseObject xxparseObject;

    LikedPeopleClickListener2(viewpostadapter adapter, ParseObject xxparseObject) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id", xxparseObject.getObjectId());
        adapter.mcontext.startActivity(intent);
        // The transition call comes after startActivity so it applies to the launch just made.
        CustomIntent.customType(adapter.mcontext, "left-to-right");
    }
}
