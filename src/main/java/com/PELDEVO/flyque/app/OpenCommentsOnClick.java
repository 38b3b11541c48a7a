/*
 * Opens the photocomments screen for one post, sending the post's object id as "imageid" and its
 * Username field as "name".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

class OpenCommentsOnClick implements View.OnClickListener {
    final PostBindCallback outer;
    final ParseObject parseObject;

    OpenCommentsOnClick(PostBindCallback outer, ParseObject parseObject) {
        this.outer = outer;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        ParseObject entity = parseObject;
        Intent intent = new Intent(outer.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", entity.getObjectId().toString());
        intent.putExtra("name", entity.getString("Username"));
        // No custom transition follows, unlike OpenCommentsWithAnimOnClick, so the system default
        // animation plays.
        outer.adapter.mcontext.startActivity(intent);
    }
}
