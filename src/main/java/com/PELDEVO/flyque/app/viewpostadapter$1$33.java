/*
 * Handles a click by opening Peoplelikepostactivity for the post, then applying a left-to-right
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$33 implements View.OnClickListener {
    final viewpostadapter$1 outer;

    final ParseObject xxparseObject;

    viewpostadapter$1$33(viewpostadapter$1 parent, ParseObject parseObject) {
        outer = parent;
        xxparseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent hashtag = new Intent(outer.outer.mcontext, Peoplelikepostactivity.class);
        // The key here is lowercase "id", unlike the "Id" used when opening Post, so each
        // receiving activity must read its own spelling.
        hashtag.putExtra("id", xxparseObject.getObjectId());
        outer.outer.mcontext.startActivity(hashtag);
        CustomIntent.customType(outer.outer.mcontext, "left-to-right");
    }
}
