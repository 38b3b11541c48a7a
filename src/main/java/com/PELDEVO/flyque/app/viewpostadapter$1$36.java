/*
 * Handles a click by opening photocomments for the post. It passes the post's object id as
 * "imageid" and its "Username" field as "name", then applies a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$36 implements View.OnClickListener {
    final viewpostadapter$1 outer;

    final ParseObject xxparseObject;

    viewpostadapter$1$36(viewpostadapter$1 parent, ParseObject parseObject) {
        outer = parent;
        xxparseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(outer.outer.mcontext, photocomments.class);
        intent.putExtra("imageid", xxparseObject.getObjectId().toString());
        // getString returns null when the post has no "Username" field, and that null is passed on
        // as the extra.
        intent.putExtra("name", xxparseObject.getString("Username"));
        outer.outer.mcontext.startActivity(intent);
        CustomIntent.customType(outer.outer.mcontext, "left-to-right");
    }
}
