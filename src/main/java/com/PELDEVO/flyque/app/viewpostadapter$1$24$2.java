/*
 * Handles sharing inside the app. It opens the Post activity with the type set to "sh" and the
 * post's object id under the "Id" extra.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class viewpostadapter$1$24$2 implements View.OnClickListener {
    final viewpostadapter$1$24 outer;

    viewpostadapter$1$24$2(viewpostadapter$1$24 parent) {
        outer = parent;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(outer.outer.outer.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", outer.xxparseObject.getObjectId());
        outer.outer.outer.mcontext.startActivity(intent);
    }
}
