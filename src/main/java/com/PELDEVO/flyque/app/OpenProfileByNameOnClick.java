/*
 * Opens the profile screen for a post's author, passing the post's Username field under "Name",
 * with a left-to-right slide.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class OpenProfileByNameOnClick implements View.OnClickListener {
    final PostBindCallback outer;
    final ParseObject parseObject;

    OpenProfileByNameOnClick(PostBindCallback outer, ParseObject parseObject) {
        this.outer = outer;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(outer.adapter.mcontext, profile.class);
        // There is no check against the signed-in user here, unlike OpenProfileOnClick, so the
        // viewer's own posts also open profile and not OwnProfile.
        intent.putExtra("Name", parseObject.getString("Username"));
        outer.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(outer.adapter.mcontext, "left-to-right");
    }
}
