/*
 * Opens the profile screen for the post's author by passing the post's "Username" string under the
 * "Name" extra, then applies a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$40 implements View.OnClickListener {
    final viewpostadapter$1 outer;
    ParseObject xxparseObject;
    viewpostadapter$1$40(viewpostadapter$1 outer, ParseObject parseObject) {
        this.outer = outer;
        this.xxparseObject = parseObject;
    }

    public void onClick(View v) {

        Intent profilemm = new Intent(outer.outer.mcontext, profile.class);
        // The name comes from the post's own "Username" field, with no user lookup.
        profilemm.putExtra("Name",xxparseObject.getString("Username"));
        outer.outer.mcontext.startActivity(profilemm);
        CustomIntent.customType(outer.outer.mcontext, "left-to-right");
    }
}
