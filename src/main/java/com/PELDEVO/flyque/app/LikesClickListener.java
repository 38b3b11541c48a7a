/*
 * On click, starts Peoplelikepostactivity with the objectId of outer.xxparseObject as the "id"
 * extra, then plays the Bungee swipe-left transition on the adapter's mcontext.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class LikesClickListener implements View.OnClickListener {
    final userImageAdapter$185 outer;

    LikesClickListener(userImageAdapter$185 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(outer.adapter.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id", outer.xxparseObject.getObjectId());

        outer.adapter.mcontext.startActivity(intent);
        // Runs after startActivity, since an Android pending transition applies to the activity
        // change just requested.
        Bungee.swipeLeft( outer.adapter.mcontext );
    }
}
