package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class  LikedPeopleClickListener implements View.OnClickListener{
    private final mostviwedvideoadapter$28$1 parent;

    LikedPeopleClickListener(mostviwedvideoadapter$28$1 parent) {this.parent = parent;}

    /**
     * Sends the post objectId as id; the transition is set after startActivity because it applies
     * to the launch just made.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parent.outer.adapter.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id",parent.outer.parseObject.getObjectId());
        parent.outer.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(parent.outer.adapter.mcontext,"left-to-right");
    }
}
