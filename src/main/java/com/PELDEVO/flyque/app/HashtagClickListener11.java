/*
 * Starts resultanthastag from binding.adapter.mcontext with the clicked tag text under the "Name"
 * extra, then plays the Bungee card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Handles hashtag clicks by launching the hashtag result activity.
 */
class HashtagClickListener11 implements SocialView.OnClickListener {
    final PinAdapterBinding binding;

    HashtagClickListener11(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(SocialView view, CharSequence id) {
        Intent intent = new Intent(binding.adapter.mcontext, resultanthastag.class);
        // toString stores a String rather than a possibly spanned CharSequence, so getStringExtra
        // can read it back.
        intent.putExtra("Name", id.toString());
        binding.adapter.mcontext.startActivity(intent);
        Bungee.card(binding.adapter.mcontext);
    }
}
