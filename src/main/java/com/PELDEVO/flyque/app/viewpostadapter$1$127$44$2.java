/*
 * Share-on-this-app button: opens Post with the MIME type "sh" and the post's objectId under "Id".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class viewpostadapter$1$127$44$2 implements View.OnClickListener {
    final viewpostadapter$1$127$44 outer;

    viewpostadapter$1$127$44$2(viewpostadapter$1$127$44 outer) {
        this.outer = outer;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.outer.outer.outer.outer.mcontext, Post.class);
        // On an explicit intent the type does not change which activity opens; Post can read it
        // back with getType.
        intent.setType("sh");
        intent.putExtra("Id", this.outer.outer.xxparseObject.getObjectId());
        this.outer.outer.outer.outer.mcontext.startActivity(intent);
    }
}
