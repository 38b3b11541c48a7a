/*
 * Opens the photocomments screen for outer's post, passing its object id and "Username" as extras.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class CommentsClickListener17 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    CommentsClickListener17(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(outer.outer.outer.mcontext, photocomments.class);
        intent.putExtra("imageid", outer.xxparseObject.getObjectId().toString());
        intent.putExtra("name", outer.xxparseObject.getString("Username"));
        outer.outer.outer.mcontext.startActivity(intent);
        // The "left-to-right" animation is set after startActivity, because a pending transition
        // applies to the launch just made.
        CustomIntent.customType(outer.outer.outer.mcontext, "left-to-right");
    }
}
