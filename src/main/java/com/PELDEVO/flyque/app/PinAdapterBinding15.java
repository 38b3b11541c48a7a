/*
 * Opens the Peoplelikepostactivity screen for the current item, then plays a left-swipe
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding15 implements View.OnClickListener {
    final PinAdapterBinding outer;

    PinAdapterBinding15(PinAdapterBinding outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.adapter.mcontext, Peoplelikepostactivity.class);
        // The item is identified only by its object id from outer.xxparseObject, passed under the
        // lower-case "id" key.
        intent.putExtra("id", this.outer.xxparseObject.getObjectId());
        this.outer.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(this.outer.adapter.mcontext);
    }
}
