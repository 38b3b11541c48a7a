/*
 * Opens the Post activity for in-app resharing and passes the current post's object id as the "Id"
 * extra.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class userImageAdapter$185$114$4$4  implements View.OnClickListener {
    final userImageAdapter$185$114$4 outer;

    userImageAdapter$185$114$4$4(userImageAdapter$185$114$4 accesss)
    {
        outer = accesss;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(outer.outer.outer.adapter.mcontext, Post.class);
        // The intent names Post directly, so this type does not change which activity opens.
        intent.setType("sh");
        intent.putExtra("Id", outer.outer.outer.xxparseObject.getObjectId());
        outer.outer.outer.adapter.mcontext.startActivity(intent);
    }
}
