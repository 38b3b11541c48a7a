/*
 * Click handler that opens the photocomments activity for one post, passing the post's object id
 * as "imageid" and its "Username" string as "name".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

class PostBindCallback$101 implements View.OnClickListener {

    final PostBindCallback callback;
    final ParseObject xxparseObject;

    PostBindCallback$101(final PostBindCallback callback, final ParseObject parseObject) {
        this.callback = callback;
        this.xxparseObject = parseObject;
    }

    public void onClick(final View view) {
        final Intent intent = new Intent(this.callback.adapter.mcontext, photocomments.class);
        // The receiving activity gets both the post id and the author name from these extras.
        intent.putExtra("imageid", this.xxparseObject.getObjectId().toString());
        intent.putExtra("name", this.xxparseObject.getString("Username"));
        this.callback.adapter.mcontext.startActivity(intent);
    }
}
