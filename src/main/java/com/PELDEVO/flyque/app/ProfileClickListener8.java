/*
 * On tap, starts the profile activity for the object's Username, reaching the context through the
 * parent query callback's adapter. The name goes under the "followed" extra key, unlike the "Name"
 * key in ProfileClickListener7, and no transition animation is set.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

class  ProfileClickListener8 implements View.OnClickListener{
    private final SharedUserQueryCallback parent;
    private final ParseObject object;

    ProfileClickListener8(SharedUserQueryCallback parent, ParseObject object) {
        this.parent = parent;
        this.object = object;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parent.callback.adapter.mcontext, profile.class);
        intent.putExtra("followed", object.getString("Username").toString());
        parent.callback.adapter.mcontext.startActivity(intent);
    }
}
