/*
 * Opens photocomments for the clicked post, passing its objectId as "imageid" and its "Username"
 * field as "name". No transition animation is requested here.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class viewpostadapter$1$127$41 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    viewpostadapter$1$127$41(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.outer.outer.outer.mcontext, photocomments.class);
        intent.putExtra("imageid", this.outer.xxparseObject.getObjectId().toString());
        intent.putExtra("name", this.outer.xxparseObject.getString("Username"));
        this.outer.outer.outer.mcontext.startActivity(intent);
    }
}
