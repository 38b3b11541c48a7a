package com.PELDEVO.flyque.app;

import android.content.Intent;

class PostBindCallback$24$2 implements android.view.View.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback$24 this$1;

    PostBindCallback$24$2(com.PELDEVO.flyque.app.PostBindCallback$24 this$1) {
        this.this$1 = this$1;
    }

    /**
     * Opens Post with the post's object id under the case-sensitive key "Id" and the type "sh".
     */
    @Override
    public void onClick(android.view.View view) {
        Intent intent = new Intent(this$1.this$0.adapter.mcontext, Post.class);
		intent.setType("sh");
		intent.putExtra("Id", this$1.val$xxparseObject.getObjectId());
		this$1.this$0.adapter.mcontext.startActivity(intent);
    }
}
