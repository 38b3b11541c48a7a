/*
 * Click handler that opens photocomments for the binding's xxparseObject post, passing its object
 * id as "imageid" and its "Username" as "name", then applies a left swipe transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding$106 implements View.OnClickListener {
    final PinAdapterBinding outer;

    PinAdapterBinding$106(PinAdapterBinding outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Intent in = new Intent(outer.adapter.mcontext, photocomments.class);
        in.putExtra("imageid", outer.xxparseObject.getObjectId().toString());
        in.putExtra("name", outer.xxparseObject.getString("Username"));

        outer.adapter.mcontext.startActivity(in);
        Bungee.swipeLeft(outer.adapter.mcontext);

    }
}
