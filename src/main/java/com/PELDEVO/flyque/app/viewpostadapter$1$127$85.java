/*
 * Opens Peoplelikepostactivity on click, passing the post's object id as the "id" extra. It then
 * requests CustomIntent's "left-to-right" transition on the adapter context reached through
 * parent.outer.outer.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class  viewpostadapter$1$127$85 implements View.OnClickListener {
    final viewpostadapter$1$127 parent;

     viewpostadapter$1$127$85(viewpostadapter$1$127 parent) {

        this.parent=parent;

    }

    @Override
    public void onClick(View view) {


        Intent intent=new Intent(parent.outer.outer.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id", parent.xxparseObject.getObjectId());
        parent.outer.outer.mcontext.startActivity(intent);
        CustomIntent.customType(parent.outer.outer.mcontext,"left-to-right");

    }
}
