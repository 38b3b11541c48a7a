/*
 * Listener for sharing within this app: it opens Post with the post's object id under the "Id"
 * extra and the intent type "sh".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

class PostBindCallback$24$2 implements android.view.View.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback$24 outer;

    PostBindCallback$24$2(com.PELDEVO.flyque.app.PostBindCallback$24 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(android.view.View view) {
        Intent intent = new Intent(outer.outer.adapter.mcontext, Post.class);
		intent.setType("sh");
		// The key is "Id" with a capital I, unlike the lowercase "id" sent to
		// Peoplelikepostactivity.
		intent.putExtra("Id", outer.xxparseObject.getObjectId());
		outer.outer.adapter.mcontext.startActivity(intent);
    }
}
