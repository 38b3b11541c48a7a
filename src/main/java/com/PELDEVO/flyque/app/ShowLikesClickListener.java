/*
 * Click handler that opens Peoplelikepostactivity for one post, passing the post's object id as
 * the "id" extra. It then applies a "left-to-right" CustomIntent transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class ShowLikesClickListener implements View.OnClickListener {
    final PostBindCallback callback;
    final ParseObject parseObject;

    ShowLikesClickListener(PostBindCallback callback, ParseObject parseObject) {
        this.callback = callback;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        // show a list of users who like the post
        Intent intent = new Intent(this.callback.adapter.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id", this.parseObject.getObjectId());
        this.callback.adapter.mcontext.startActivity(intent);
        // This runs after startActivity so the animation applies to the transition just started.
        CustomIntent.customType(this.callback.adapter.mcontext, "left-to-right");
    }
}
