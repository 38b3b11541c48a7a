/*
 * Opens photocomments for a given post. The click builds an intent from the owning
 * PostBindCallback's adapter context and adds the post id as "imageid" and its "Username" field as
 * "name". It then starts the activity and applies a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class OpenCommentsClickListener_2 implements View.OnClickListener {
    final ParseObject object;
    final PostBindCallback owner;

    OpenCommentsClickListener_2(PostBindCallback callback, ParseObject parseObject) {
        this.owner = callback;
        this.object = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.owner.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", this.object.getObjectId().toString());
        intent.putExtra("name", this.object.getString("Username"));
        this.owner.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(this.owner.adapter.mcontext, "left-to-right");
    }
}
