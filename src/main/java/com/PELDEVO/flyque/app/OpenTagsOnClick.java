/*
 * Opens the peoplewhotag screen for a post, passing its object id under the uppercase "ID" key,
 * then slides left to right.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class OpenTagsOnClick implements View.OnClickListener {
    final PostBindCallback outer;
    final ParseObject parseObject;

    OpenTagsOnClick(PostBindCallback outer, ParseObject parseObject) {
        this.outer = outer;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(outer.adapter.mcontext, peoplewhotag.class);
        // The key is "ID", not the "id" sent by OpenLikesOnClick, so the receiving screen must
        // read this exact spelling.
        intent.putExtra("ID", parseObject.getObjectId());
        outer.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(outer.adapter.mcontext, "left-to-right");

    }
}
