package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class CommentsOpenListener2 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    CommentsOpenListener2(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // This sends the same extras as CommentsClickListener, "imageid" and "name", but starts
        // without the left-to-right transition.
        Intent intent = new Intent(outer.this$1.this$0.mcontext, photocomments.class);
        intent.putExtra("imageid", outer.val$xxparseObject.getObjectId().toString());
        intent.putExtra("name", outer.val$xxparseObject.getString("Username"));
        outer.this$1.this$0.mcontext.startActivity(intent);
    }
}
