/*
 * On tap, opens Peoplelikepostactivity for the post held in xxparseObject, passing its object id
 * under the "id" extra and using the adapter context reached through owner.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class OpenLikesClickListener implements View.OnClickListener {

    final ParseObject xxparseObject;
    final ImageAdapterFeedCallback owner;

    OpenLikesClickListener(ImageAdapterFeedCallback owner, ParseObject xxparseObject) {
        this.owner = owner;
        this.xxparseObject = xxparseObject;
    }

    public void onClick(View v) {
        Intent t =new Intent(owner.adapter.mcontext,Peoplelikepostactivity.class);
        t.putExtra("id",xxparseObject.getObjectId());
        owner.adapter.mcontext.startActivity(t);
        // Follows startActivity so the swipe animates that switch.
        Bungee.swipeLeft(owner.adapter.mcontext);

    }
}
