/*
 * Opens Peoplelikepostactivity for this post, sending its object id under the lowercase "id" key,
 * and then applies a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import maes.tech.intentanim.CustomIntent;

class PostBindCallback$33 implements android.view.View.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback outer;
    final com.parse.ParseObject xxparseObject;

    PostBindCallback$33(com.PELDEVO.flyque.app.PostBindCallback outer, com.parse.ParseObject parseobject) {
        this.outer = outer;
        this.xxparseObject = parseobject;
    }

    @Override
    public void onClick(android.view.View view) {
        Intent intent = new Intent(outer.adapter.mcontext, Peoplelikepostactivity.class);
		// Lowercase "id", unlike the "Id" key that the in-app share sends to Post.
		intent.putExtra("id", xxparseObject.getObjectId());
		outer.adapter.mcontext.startActivity(intent);
		CustomIntent.customType(outer.adapter.mcontext, "left-to-right");
    }
}
