/*
 * On a tap, starts the peoplewhotag activity with the post's objectId as the "ID" extra, then
 * applies the library's left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class TagPeopleClickListener implements View.OnClickListener {
    final PostBindCallback parent;
    final ParseObject xxparseObject;

    TagPeopleClickListener(PostBindCallback postBindCallback, ParseObject parseObject) {
        this.parent = postBindCallback;
        this.xxparseObject = parseObject;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.parent.adapter.mcontext, peoplewhotag.class);
        intent.putExtra("ID", this.xxparseObject.getObjectId());
        this.parent.adapter.mcontext.startActivity(intent);
        // This is called after startActivity so the transition applies to the activity that was
        // just launched.
        CustomIntent.customType(this.parent.adapter.mcontext, "left-to-right");
    }
}
