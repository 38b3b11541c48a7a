/*
 * Opens resultanthastag for a tapped hashtag, reaching the context through parent.adapter, passing
 * the tag under "Name" and applying the Bungee card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class HashtagClickListener14 implements SocialView.OnClickListener {
    final userImageAdapter$185 parent;

    HashtagClickListener14(userImageAdapter$185 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(SocialView socialView, CharSequence charSequence) {
        Intent intent = new Intent(parent.adapter.mcontext, resultanthastag.class );
        intent.putExtra("Name", charSequence.toString());
        // Called on mcontext without FLAG_ACTIVITY_NEW_TASK, which works when that context is an
        // Activity.
        parent.adapter.mcontext.startActivity(intent);
        Bungee.card(parent.adapter.mcontext);
    }
}
