/*
 * Opens the author's profile for a post, choosing OwnProfile when the author is the signed-in user
 * and profile otherwise, and both paths slide left to right.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseUser;

import maes.tech.intentanim.CustomIntent;

class OpenProfileOnClick implements View.OnClickListener {
    final PostBindCallback outer;
    final ParseObject parseObject;

    OpenProfileOnClick(PostBindCallback outer, ParseObject parseObject) {
        this.outer = outer;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        // equals is called on the post's Username, so that field and a signed-in user must both
        // exist. If the author is "userA" and "userA" is signed in, OwnProfile opens; for any
        // other viewer, profile opens with Name "userA".
        if (parseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            // OwnProfile is started with no extras.
            Intent intent = new Intent(outer.adapter.mcontext, OwnProfile.class);
            outer.adapter.mcontext.startActivity(intent);
            CustomIntent.customType(outer.adapter.mcontext, "left-to-right");
        } else {
            Intent intent = new Intent(outer.adapter.mcontext, profile.class);
            intent.putExtra("Name", parseObject.getString("Username"));
            outer.adapter.mcontext.startActivity(intent);
            CustomIntent.customType(outer.adapter.mcontext, "left-to-right");

        }
    }
}
