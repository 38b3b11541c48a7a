/*
 * Opens the profile activity for the post's author on click, passing the author's "Username" under
 * the "followed" key. It then requests CustomIntent's "left-to-right" transition on the adapter
 * context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

 class  viewpostadapter$1$127$89 implements View.OnClickListener {
    final viewpostadapter$1$127 parent;

     viewpostadapter$1$127$89(viewpostadapter$1$127 parent) {
        this.parent=parent;
    }


    @Override
    public void onClick(View v) {


        Intent intent=new Intent(parent.outer.outer.mcontext, profile.class);
        intent.putExtra("followed",parent.xxparseObject.getString("Username").toString());
        parent.outer.outer.mcontext.startActivity(intent);
        CustomIntent.customType(parent.outer.outer.mcontext,"left-to-right");
    }
}
