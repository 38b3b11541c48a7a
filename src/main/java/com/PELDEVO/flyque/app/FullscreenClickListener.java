/*
 * Opens the fullscreenvideo activity for one post, passing its objectId, its video file URL and
 * the displayed profile name, then sets a left-to-right transition; the context and holder are
 * reached through parent.callback.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class  FullscreenClickListener implements View.OnClickListener{
    private final SharedUserQueryCallback parent;
    private final ParseObject object;

    FullscreenClickListener(SharedUserQueryCallback parent, ParseObject object) {
        this.parent = parent;
        this.object = object;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parent.callback.adapter.mcontext, fullscreenvideo.class);
        intent.putExtra("objectId",object.getObjectId());
        // The name is read from the row's visible text, not from the Parse object.
        intent.putExtra("Name",parent.callback.holder.profilename.getText().toString());
        intent.putExtra("url",object.getParseFile("video").getUrl());
        parent.callback.adapter.mcontext.startActivity(intent);

        CustomIntent.customType(parent.callback.adapter.mcontext,"left-to-right");


    }
}
