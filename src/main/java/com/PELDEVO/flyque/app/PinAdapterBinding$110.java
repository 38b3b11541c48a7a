/*
 * Handles a tap on a hashtag in a SocialView by opening resultanthastag with the tapped text as
 * the Name extra, then playing Bungee's card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding$110 implements SocialView.OnClickListener {
    final PinAdapterBinding binding;

    PinAdapterBinding$110(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(SocialView socialView, CharSequence charSequence) {
        Intent intent = new Intent(binding.adapter.mcontext, resultanthastag.class);
        intent.putExtra("Name", charSequence.toString());
        binding.adapter.mcontext.startActivity(intent);
        // Called after startActivity so that the transition applies to the launch just made.
        Bungee.card(binding.adapter.mcontext);
    }
}
