/*
 * Launches photocomments for outer's post, with its object id as "imageid" and its "Username" as
 * "name". The intent is built with the context at outer.outer.outer.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class CommentsOpenListener2 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    CommentsOpenListener2(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(outer.outer.outer.mcontext, photocomments.class);
        intent.putExtra("imageid", outer.xxparseObject.getObjectId().toString());
        intent.putExtra("name", outer.xxparseObject.getString("Username"));
        outer.outer.outer.mcontext.startActivity(intent);
    }
}
