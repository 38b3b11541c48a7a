package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

/**
 * Share-in-app button: opens Post with the object id of dodo under "Id" and type "sh".
 */
class pinadapter$182$47$4 implements View.OnClickListener {
    final   pinadapter$182$47 outer;

    pinadapter$182$47$4(pinadapter$182$47 parent) {
        this.outer = parent;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.outer.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.outer.dodo.getObjectId());
        this.outer.outer.adapter.mcontext.startActivity(intent);
    }
}
