package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

class  CommentsClickListener12 implements View.OnClickListener{
    private final mostviwedvideoadapter$28$1 parent;
    private final ParseObject object;

    CommentsClickListener12(mostviwedvideoadapter$28$1 parent, ParseObject object) {
        this.parent = parent;
        this.object = object;
    }

    /**
     * The imageid is read from the adapter's parseObject, not from the object this listener holds;
     * only name comes from that object.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parent.outer.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid",parent.outer.parseObject.getObjectId().toString());
        intent.putExtra("name", object.getString("Username"));
        parent.outer.adapter.mcontext.startActivity(intent);
    }
}
