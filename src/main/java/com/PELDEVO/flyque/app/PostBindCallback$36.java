/*
 * Listener that opens photocomments for this post, passing its object id as "imageid" and its
 * Username as "name", then plays a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import maes.tech.intentanim.CustomIntent;

class PostBindCallback$36 implements android.view.View.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback outer;
    final com.parse.ParseObject xxparseObject;

    PostBindCallback$36(com.PELDEVO.flyque.app.PostBindCallback outer, com.parse.ParseObject parseobject) {
        this.outer = outer;
        this.xxparseObject = parseobject;
    }

    @Override
    public void onClick(android.view.View view) {
        Intent intexntt = new Intent(outer.adapter.mcontext, photocomments.class);
		intexntt.putExtra("imageid", xxparseObject.getObjectId().toString());
		// getString gives null when Username is absent, and the extra is then stored as null.
		intexntt.putExtra("name", xxparseObject.getString("Username"));
		outer.adapter.mcontext.startActivity(intexntt);
		CustomIntent.customType(outer.adapter.mcontext, "left-to-right");
    }
}
