/*
 * Opens peoplewhotag for the post held by the enclosing viewpostadapter$1$127 object, passing its
 * object id under the upper-case key "ID", then applies a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class PeopleTagClickListener2 implements View.OnClickListener {

    final viewpostadapter$1$127 outer;

    PeopleTagClickListener2(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        Intent r =  new Intent(outer.outer.outer.mcontext, peoplewhotag.class);
        r.putExtra("ID" , outer.xxparseObject.getObjectId());
        outer.outer.outer.mcontext.startActivity(r);
        CustomIntent.customType(outer.outer.outer.mcontext , "left-to-right");
    }
}
