/*
 * Opens photocomments on click, passing the post's object id as "imageid" and its "Username" as
 * "name". It then requests CustomIntent's "left-to-right" transition on the adapter's mcontext,
 * reached through parent.outer.outer.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class  viewpostadapter$1$127$88 implements View.OnClickListener {
    final viewpostadapter$1$127 parent;

     viewpostadapter$1$127$88(viewpostadapter$1$127 parent) {
        this.parent=parent;
    }


    @Override
    public void onClick(View v) {
        Intent intent=new Intent(parent.outer.outer.mcontext, photocomments.class);
        intent.putExtra("imageid",parent.xxparseObject.getObjectId().toString());
        intent.putExtra("name",parent.xxparseObject.getString("Username"));
        parent.outer.outer.mcontext.startActivity(intent);
        CustomIntent.customType(parent.outer.outer.mcontext,"left-to-right");
    }
}
