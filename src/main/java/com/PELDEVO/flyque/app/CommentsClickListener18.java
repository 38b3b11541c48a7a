/*
 * On click, launches photocomments for outer's post. The object id goes in "imageid" and
 * "Username" in "name". The context taken from outer.outer.outer both builds the intent and starts
 * the activity.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class CommentsClickListener18 implements View.OnClickListener {

    final viewpostadapter$1$127 outer;

    CommentsClickListener18(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        Intent makeitintent = new Intent(outer.outer.outer.mcontext, photocomments.class);
        makeitintent.putExtra("imageid", outer.xxparseObject.getObjectId().toString());
        makeitintent.putExtra("name", outer.xxparseObject.getString("Username"));
        outer.outer.outer.mcontext.startActivity(makeitintent);
    }
}
