/*
 * Starts Post for the xxparseObject two levels out, sending its object id as "Id" with type "sh";
 * the launching context sits four outer links up.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisListener4 implements View.OnClickListener {
    final ShareClickListener15 outer;

    ShareOnThisListener4(ShareClickListener15 shareClickListener) {
        this.outer = shareClickListener;
    }

    public void onClick(View view) {
        Intent intnet = new Intent(this.outer.outer.outer.outer.mcontext, Post.class);
        intnet.setType("sh");
        intnet.putExtra("Id", this.outer.outer.xxparseObject.getObjectId());
        this.outer.outer.outer.outer.mcontext.startActivity(intnet);
    }
}
