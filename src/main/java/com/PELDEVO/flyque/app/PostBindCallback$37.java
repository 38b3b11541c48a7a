/*
 * Listener that opens profile for the post's author, passing the post's Username as "followed";
 * unlike the other click handlers here, it sets no custom transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

class PostBindCallback$37 implements android.view.View.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback outer;
    final com.parse.ParseObject xxparseObject;

    PostBindCallback$37(com.PELDEVO.flyque.app.PostBindCallback outer, com.parse.ParseObject parseobject) {
        this.outer = outer;
        this.xxparseObject = parseobject;
    }

    @Override
    public void onClick(android.view.View view) {
        Intent рихи = new Intent(outer.adapter.mcontext, profile.class);
		// If Username is missing, getString returns null and toString throws, so profile is never
		// started.
		рихи.putExtra("followed", xxparseObject.getString("Username").toString());
		outer.adapter.mcontext.startActivity(рихи);
    }
}
