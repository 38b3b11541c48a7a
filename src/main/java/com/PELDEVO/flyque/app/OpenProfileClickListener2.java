/*
 * Opens the profile screen for the author of one post, using the adapter context reached through
 * the callback and a post fixed at construction.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class OpenProfileClickListener2 implements  View.OnClickListener{
    final PostBindCallback callback;
    final ParseObject parseObject;


    /**
     * The post is held apart from the callback, so each click sends the Username of the post given
     * here.
     */
    OpenProfileClickListener2(PostBindCallback callback,  ParseObject mparseObject) {
        this.callback = callback;
        this.parseObject = mparseObject;
    }

    /**
     * Same launch as OpenNameProfileClickListener. profile gets the author's Username under
     * "Name", followed by the left-to-right transition.
     */
    public void onClick(View v) {
        Intent obj = new Intent(callback.adapter.mcontext, profile.class);
        obj.putExtra("Name",parseObject.getString("Username"));
        callback.adapter.mcontext.startActivity(obj);
        CustomIntent.customType(callback.adapter.mcontext, "left-to-right");
    }
}
