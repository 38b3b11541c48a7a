/*
 * Opens the resultanthastag screen when a tag in a SocialView is tapped. The tapped text goes in
 * the "Name" extra, and a Bungee card transition plays.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class HashtagClickListener implements SocialView.OnClickListener {
    final PinAdapterBinding binding;

    HashtagClickListener(PinAdapterBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onClick(SocialView view, CharSequence charSequence) {
        Intent intent = new Intent(binding.adapter.mcontext,resultanthastag.class);
        intent.putExtra("Name",charSequence.toString());
        binding.adapter.mcontext.startActivity(intent);
        // Bungee sets the activity transition, and Android applies it only when it is called right
        // after startActivity, so the order of these two calls matters.
        Bungee.card(binding.adapter.mcontext);
    }
}
