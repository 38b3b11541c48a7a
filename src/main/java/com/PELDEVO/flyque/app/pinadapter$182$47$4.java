package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

/**
 * Share-in-app button: opens Post with the object id of val$dodo under "Id" and type "sh".
 */
class pinadapter$182$47$4 implements View.OnClickListener {
    final   pinadapter$182$47 this$2;

    pinadapter$182$47$4(pinadapter$182$47 parent) {
        this.this$2 = parent;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.this$2.this$1.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.this$2.val$dodo.getObjectId());
        this.this$2.this$1.adapter.mcontext.startActivity(intent);
    }
}
