/*
 * Click handler that opens the Peoplelikepostactivity screen for the binding's xxparseObject post,
 * passing its object id under the extra "id", with a left swipe transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding$103 implements View.OnClickListener {
    final PinAdapterBinding outer;

    PinAdapterBinding$103(PinAdapterBinding outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Intent in = new Intent(outer.adapter.mcontext, Peoplelikepostactivity.class);
        in.putExtra("id", outer.xxparseObject.getObjectId());
        outer.adapter.mcontext.startActivity(in);
        Bungee.swipeLeft(outer.adapter.mcontext);
    }
}
