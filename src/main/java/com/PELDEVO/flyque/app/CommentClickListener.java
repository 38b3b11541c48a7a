/*
 * On a click, opens the photocomments activity from the stored mcontext and passes the clicked
 * object's objectId as "imageid" and its "Username" string as "name".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class CommentClickListener implements android.view.View.OnClickListener {

    final viewpostadapter$1$127 outer;

    @Override
    public void onClick(View view) {
        Intent logggg = new Intent(outer.outer.outer.mcontext, photocomments.class);
        logggg.putExtra("imageid",  outer.xxparseObject.getObjectId().toString());
        logggg.putExtra("name", outer.xxparseObject.getString("Username"));
        outer.outer.outer.mcontext.startActivity(logggg);
    }

    /**
     * outer supplies both the object, one link up, and the context, three links up.
     */
    CommentClickListener(final viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

}
