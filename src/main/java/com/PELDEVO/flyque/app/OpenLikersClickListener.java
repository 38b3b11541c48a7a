/*
 * When clicked, starts Peoplelikepostactivity from the adapter's context, passing the bound
 * object's objectId as the "id" extra, then calls Bungee.swipeLeft on the same context to animate
 * the switch.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class OpenLikersClickListener implements View.OnClickListener {
    final PinAdapterBinding binding;

    OpenLikersClickListener(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(binding.adapter.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id", binding.xxparseObject.getObjectId());
        binding.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(binding.adapter.mcontext);

    }
}
