/*
 * Opens the photocomments screen for one post with the same "imageid" and "name" extras as
 * OpenCommentsOnClick, then applies a left-to-right slide.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class OpenCommentsWithAnimOnClick implements View.OnClickListener {
    final PostBindCallback outer;
    final ParseObject parseObject;

    OpenCommentsWithAnimOnClick(PostBindCallback outer, ParseObject parseObject) {
        this.outer = outer;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        ParseObject entity = parseObject;
        Intent intent = new Intent(outer.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", entity.getObjectId().toString());
        intent.putExtra("name", entity.getString("Username"));
        outer.adapter.mcontext.startActivity(intent);


        // Called after startActivity so that the custom animation applies to the screen just
        // launched rather than to a later one.
        CustomIntent.customType(outer.adapter.mcontext, "left-to-right");

    }
}
