/*
 * Opens the photocomments screen for the post held by the enclosing viewpostadapter$1$127, passing
 * the post's object id as "imageid" and its "Username" as "name", then plays a left-to-right
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class CommentsTransitionClickListener implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    CommentsTransitionClickListener(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.outer.outer.mcontext, photocomments.class);
        intent.putExtra("imageid", this.outer.xxparseObject.getObjectId().toString());
        intent.putExtra("name", this.outer.xxparseObject.getString("Username"));
        this.outer.outer.outer.mcontext.startActivity(intent);
        // Called after startActivity so the animation applies to the screen that was just
        // launched.
        CustomIntent.customType(this.outer.outer.outer.mcontext, "left-to-right");
    }
}
