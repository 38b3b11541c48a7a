/*
 * Opens resultanthastag for the text clicked in a SocialView, with a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$149 implements SocialView.OnClickListener {
    final userImageAdapter$185 owner;

    userImageAdapter$185$149(userImageAdapter$185 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(SocialView socialView, CharSequence charSequence) {
        Intent intent = new Intent(this.owner.adapter.mcontext, resultanthastag.class);
        // The clicked text is passed as a String under "Name". The SocialView argument is not
        // used.
        intent.putExtra("Name", charSequence.toString());
        this.owner.adapter.mcontext.startActivity(intent);
        // Runs after startActivity, so the card animation goes with this launch.
        Bungee.card(this.owner.adapter.mcontext);
    }
}
