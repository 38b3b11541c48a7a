/*
 * Opens the photocomments screen for outer's post, with "imageid" set to its object id and "name"
 * set to its "Username". The context is three levels up, at outer.outer.outer.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class CommentsClickListener16 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    CommentsClickListener16(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.outer.outer.mcontext, photocomments.class);
        intent.putExtra("imageid", this.outer.xxparseObject.getObjectId().toString());
        intent.putExtra("name", this.outer.xxparseObject.getString("Username"));
        this.outer.outer.outer.mcontext.startActivity(intent);
    }
}
