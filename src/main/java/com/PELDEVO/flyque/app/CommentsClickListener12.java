/*
 * Opens the photocomments screen when clicked. The "imageid" extra comes from the post held by the
 * parent's callback, while the "name" extra comes from the separate object passed to the
 * constructor, so the two values can belong to different objects.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

class  CommentsClickListener12 implements View.OnClickListener{
    private final SharedUserQueryCallback parent;
    private final ParseObject object;

    CommentsClickListener12(SharedUserQueryCallback parent, ParseObject object) {
        this.parent = parent;
        this.object = object;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parent.callback.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid",parent.callback.parseObject.getObjectId().toString());
        intent.putExtra("name", object.getString("Username"));
        parent.callback.adapter.mcontext.startActivity(intent);
    }
}
