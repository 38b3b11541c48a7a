/*
 * Opens Peoplelikepostactivity for the post held by the parent's callback, passing that post's
 * objectId under "id", then sets a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class  LikedPeopleClickListener implements View.OnClickListener{
    private final SharedUserQueryCallback parent;

    LikedPeopleClickListener(SharedUserQueryCallback parent) {this.parent = parent;}

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parent.callback.adapter.mcontext, Peoplelikepostactivity.class);
        // The id comes from the shared callback's parseObject, so this listener keeps no object of
        // its own.
        intent.putExtra("id",parent.callback.parseObject.getObjectId());
        parent.callback.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(parent.callback.adapter.mcontext,"left-to-right");
    }
}
