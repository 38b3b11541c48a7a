/*
 * Click handler that opens the photocomments activity for one post. It builds the Intent from the
 * adapter's mcontext, reached through the stored callback.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

class OpenCommentsClickListener implements View.OnClickListener {
    final ParseObject parseObject;
    final PostBindCallback callback;

    OpenCommentsClickListener(PostBindCallback callback, ParseObject parseObject) {
        this.callback = callback;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent commeintent = new Intent(this.callback.adapter.mcontext, photocomments.class);
        // The post's object id goes under the "imageid" extra and its author's username under
        // "name".
        commeintent.putExtra("imageid", this.parseObject.getObjectId().toString());
        commeintent.putExtra("name", this.parseObject.getString("Username"));
        this.callback.adapter.mcontext.startActivity(commeintent);
    }
}
