/*
 * Opens the Post screen to share the post inside the app, passing the post's object id under the
 * extra key Id. The target class is named directly, so no chooser appears.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class AIA$183$93$4 implements View.OnClickListener {
    final AIA$183$93 outer;


    AIA$183$93$4(AIA$183$93 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        Intent d = new Intent(this.outer.outer.feedAdapter.mcontext, com.PELDEVO.flyque.app.Post.class);
        d.setType("sh");
        //setting ID
        d.putExtra("Id", this.outer.dodo.getObjectId());
        this.outer.outer.feedAdapter.mcontext.startActivity(d);
    }
}
