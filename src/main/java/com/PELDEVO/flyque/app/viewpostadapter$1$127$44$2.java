package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class viewpostadapter$1$127$44$2 implements View.OnClickListener {
    final /* synthetic */ viewpostadapter$1$127$44 this$3;

    viewpostadapter$1$127$44$2(viewpostadapter$1$127$44 this$3) {
        this.this$3 = this$3;
    }

    /**
     * Opens the in-app Post screen with type "sh" and this post's id under "Id".
     */
    public void onClick(View v) {
        Intent intent = new Intent(this.this$3.this$2.outer$1.outer.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.this$3.this$2.xxparseObject.getObjectId());
        this.this$3.this$2.outer$1.outer.mcontext.startActivity(intent);
    }
}
