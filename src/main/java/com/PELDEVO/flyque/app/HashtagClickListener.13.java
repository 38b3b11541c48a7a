/*
 * Opens resultanthastag for a tapped hashtag, passing the tag text under the "Name" extra, then
 * plays Bungee's card transition from the adapter's context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class HashtagClickListener implements SocialView.OnClickListener {
    @Override
    public void onClick(SocialView view, CharSequence text) {
        Intent intent = new Intent(binding.adapter.mcontext, resultanthastag.class);
        intent.putExtra("Name", text.toString());
        binding.adapter.mcontext.startActivity(intent);
        // Runs after startActivity so the transition applies to the screen just launched.
        Bungee.card(binding.adapter.mcontext);
    }

    final
    PinAdapterBinding binding;

    HashtagClickListener(PinAdapterBinding binding) {
        this.binding = binding;;
    }
}
