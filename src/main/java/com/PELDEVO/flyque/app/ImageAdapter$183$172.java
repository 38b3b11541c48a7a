/*
 * Handles a tap on a tag in the post text. It opens resultanthastag with the tapped text as the
 * "Name" extra, then plays the Bungee card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$172 implements SocialView.OnClickListener {
    final ImageAdapterFeedCallback item;

     ImageAdapter$183$172(ImageAdapterFeedCallback item) { this.item = item; }
 
    public void onClick(SocialView paramSocialView, CharSequence paramCharSequence) {
        Intent intent = new Intent(item.adapter.mcontext, resultanthastag.class);
        intent.putExtra("Name", paramCharSequence.toString());
        item.adapter.mcontext.startActivity(intent);
        // This is called right after startActivity so the transition applies to that launch.
        Bungee.card(item.adapter.mcontext);
    }
}
