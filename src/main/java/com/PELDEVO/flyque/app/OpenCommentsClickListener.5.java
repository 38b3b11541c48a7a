/*
 * Opens the photocomments screen for a post, passing its object id as imageid and its author's
 * Username as name. The adapter's mcontext both starts the activity and applies the left-to-right
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class OpenCommentsClickListener implements View.OnClickListener {
    final PostBindCallback callback;
    final ParseObject parseObject;

    OpenCommentsClickListener(PostBindCallback callback, ParseObject parseObject) {
        this.callback = callback;
        this.parseObject = parseObject;
    }

    public void onClick(View v) {
        Intent obj = new Intent(callback.adapter.mcontext, photocomments.class);
        obj.putExtra("imageid",parseObject.getObjectId().toString());
        obj.putExtra("name",parseObject.getString("Username"));
        callback.adapter.mcontext.startActivity(obj);
        CustomIntent.customType(callback.adapter.mcontext, "left-to-right");
    }
}
