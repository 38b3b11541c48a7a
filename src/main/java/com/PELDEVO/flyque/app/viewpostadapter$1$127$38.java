/*
 * Click handler that opens peoplewhotag with the post record's objectId under the "ID" extra, then
 * asks CustomIntent for a left-to-right transition, using the context held three enclosing objects
 * up.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class viewpostadapter$1$127$38 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    viewpostadapter$1$127$38(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    public void onClick(View v) {
        Intent nextScreen = new Intent(this.outer.outer.outer.mcontext, peoplewhotag.class);
        nextScreen.putExtra("ID", this.outer.xxparseObject.getObjectId());
        this.outer.outer.outer.mcontext.startActivity(nextScreen);
        CustomIntent.customType(this.outer.outer.outer.mcontext, "left-to-right");
    }
}
