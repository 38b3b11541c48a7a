/*
 * Opens the peoplewhotag screen for this post, passing its objectId under "ID", and applies a
 * left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$39 implements View.OnClickListener {
    final viewpostadapter$1 outer;
    ParseObject xxparseObject;
    viewpostadapter$1$39(viewpostadapter$1 outer, ParseObject parseObject) {
        this.outer = outer;
        this.xxparseObject = parseObject;
    }

    public void onClick(View v) {
        Intent qstgh = new Intent(outer.outer.mcontext, peoplewhotag.class);
        qstgh.putExtra("ID",xxparseObject.getObjectId());
        outer.outer.mcontext.startActivity(qstgh);
        // Called right after startActivity, so the transition applies to the launch just started.
        CustomIntent.customType(outer.outer.mcontext, "left-to-right");
    }
}
