/*
 * Launches Peoplelikepostactivity for the held post, passing the post's object id under "id", then
 * slides left to right.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class OpenLikesOnClick implements View.OnClickListener {
    final PostBindCallback outer;
    final ParseObject parseObject;

    OpenLikesOnClick(PostBindCallback outer, ParseObject parseObject) {
        this.outer = outer;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(outer.adapter.mcontext, Peoplelikepostactivity.class);
        // This key is lowercase "id", while OpenTagsOnClick sends "ID", so each target screen must
        // read its own spelling.
        intent.putExtra("id", parseObject.getObjectId());
        outer.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(outer.adapter.mcontext, "left-to-right");
    }
}
