/*
 * Handles a click by opening profile with the post's "Username" under the "followed" extra.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

class viewpostadapter$1$37 implements View.OnClickListener {
    final viewpostadapter$1 outer;
    final ParseObject xxparseObject;

    viewpostadapter$1$37(viewpostadapter$1 parent, ParseObject parseObject) {
        outer = parent;
        xxparseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(outer.outer.mcontext, profile.class);
        // toString throws NullPointerException when the post has no "Username" field, so such a
        // post cannot open a profile.
        intent.putExtra("followed", xxparseObject.getString("Username").toString());
        outer.outer.mcontext.startActivity(intent);
    }
}
