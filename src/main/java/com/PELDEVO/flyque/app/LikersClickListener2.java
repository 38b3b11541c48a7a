/*
 * Launches Peoplelikepostactivity for the post held by the enclosing viewpostadapter$1$127 object,
 * passing its object id as "id" and reaching the context through three levels of outer references.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class LikersClickListener2 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    LikersClickListener2(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(outer.outer.outer.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id", outer.xxparseObject.getObjectId());
        outer.outer.outer.mcontext.startActivity(intent);
        CustomIntent.customType(outer.outer.outer.mcontext, "left-to-right");
    }
}
