/*
 * Click handler that opens the peoplewhotag screen for one post, passing its object id under "ID".
 * The left-to-right transition is applied after startActivity so that it affects that launch.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$71 implements View.OnClickListener {

    final viewpostadapter$1 outer;
    final ParseObject xxparseObject;

    viewpostadapter$1$71(viewpostadapter$1 outer, final ParseObject parseObject) {
        this.outer = outer;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(outer.outer.mcontext, peoplewhotag.class);
        intent.putExtra("ID", xxparseObject.getObjectId());
        outer.outer.mcontext.startActivity(intent);
        CustomIntent.customType(outer.outer.mcontext, "left-to-right");
    }
}
