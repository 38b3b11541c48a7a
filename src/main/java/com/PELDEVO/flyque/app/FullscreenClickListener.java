package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class  FullscreenClickListener implements View.OnClickListener{
    private final mostviwedvideoadapter$28$1 parent;
    private final ParseObject object;

    FullscreenClickListener(mostviwedvideoadapter$28$1 parent, ParseObject object) {
        this.parent = parent;
        this.object = object;
    }

    /**
     * Hands fullscreenvideo the post id, the name currently shown in the holder, and the video
     * file URL; the transition follows startActivity to style that launch.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parent.outer.adapter.mcontext, fullscreenvideo.class);
        intent.putExtra("objectId",object.getObjectId());
        intent.putExtra("Name",parent.outer.holder.profilename.getText().toString());
        intent.putExtra("url",object.getParseFile("video").getUrl());
        parent.outer.adapter.mcontext.startActivity(intent);

        CustomIntent.customType(parent.outer.adapter.mcontext,"left-to-right");


    }
}
