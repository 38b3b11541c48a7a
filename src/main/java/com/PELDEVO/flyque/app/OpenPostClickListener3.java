/*
 * Starts Post for the postObject reached through ShareDialogListener and its own owner, with the
 * id under "Id" and type "sh"; no transition animation is applied.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class OpenPostClickListener3 implements View.OnClickListener {

    final ShareDialogListener owner;

    OpenPostClickListener3(ShareDialogListener owner) {
        this.owner = owner;
    }

            @Override
            public void onClick(View view) {
                Intent i = new Intent(owner.owner.adapter.mcontext, Post.class);
                i.setType("sh");
                String id = owner.owner.postObject.getObjectId();
                i.putExtra("Id",id);
                owner.owner.adapter.mcontext.startActivity(i);
            }
}
