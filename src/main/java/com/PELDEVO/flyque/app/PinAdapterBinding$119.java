/*
 * Opens Peoplelikepostactivity when the view is clicked, passing the bound post's object id as the
 * "id" extra, then applies a left-swipe transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding$119 implements View.OnClickListener {
    final PinAdapterBinding binding;

    PinAdapterBinding$119(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.binding.adapter.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id", this.binding.xxparseObject.getObjectId());
        this.binding.adapter.mcontext.startActivity(intent);
        // The transition call comes after startActivity so that it applies to the launch just
        // made.
        Bungee.swipeLeft(this.binding.adapter.mcontext);
    }
}
