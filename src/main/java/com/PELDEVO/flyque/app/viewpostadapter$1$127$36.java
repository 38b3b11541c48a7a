/*
 * Click handler that opens the profile activity for the post's author, taken from the "Username"
 * field of outer.xxparseObject and sent as the "followed" extra, then applies the "left-to-right"
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$127$36 implements View.OnClickListener {

    final viewpostadapter$1$127 outer;

    viewpostadapter$1$127$36(viewpostadapter$1$127 outer) {

        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(outer.outer.outer.mcontext, profile.class);
        intent.putExtra("followed", outer.xxparseObject.getString("Username").toString());
        outer.outer.outer.mcontext.startActivity(intent);
        CustomIntent.customType(outer.outer.outer.mcontext, "left-to-right");
    }
}
