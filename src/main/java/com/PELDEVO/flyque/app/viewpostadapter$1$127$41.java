package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class viewpostadapter$1$127$41 implements View.OnClickListener {
    final /* synthetic */ viewpostadapter$1$127 this$2;

    viewpostadapter$1$127$41(viewpostadapter$1$127 this$2) {
        this.this$2 = this$2;
    }

    /**
     * Opens the comments screen for this post with its object id and its "Username" field.
     */
    public void onClick(View v) {
        Intent intent = new Intent(this.this$2.outer$1.outer.mcontext, photocomments.class);
        intent.putExtra("imageid", this.this$2.xxparseObject.getObjectId().toString());
        intent.putExtra("name", this.this$2.xxparseObject.getString("Username"));
        this.this$2.outer$1.outer.mcontext.startActivity(intent);
    }
}
