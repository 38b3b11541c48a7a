/*
 * Click handler that opens the profile screen with the post's "Username" in the "Name" extra. It
 * then plays the left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$67 implements View.OnClickListener {

    final viewpostadapter$1 outer;
    final ParseObject xxparseObject;

    viewpostadapter$1$67(viewpostadapter$1 outer, final ParseObject parseObject) {
        this.outer = outer;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.outer.mcontext, profile.class);
        intent.putExtra("Name", this.xxparseObject.getString("Username"));
        this.outer.outer.mcontext.startActivity(intent);
        // The animation call follows startActivity so that it covers the screen change just
        // started.
        CustomIntent.customType(this.outer.outer.mcontext, "left-to-right");
    }
}
