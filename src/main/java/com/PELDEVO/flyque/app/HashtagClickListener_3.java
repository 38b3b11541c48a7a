/*
 * Opens resultanthastag when a hashtag is tapped, using parent.adapter.mcontext as context, the
 * tag under "Name" and Bungee's card animation.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class HashtagClickListener_3 implements SocialView.OnClickListener {
    final ImageAdapterFeedCallback parent;

    HashtagClickListener_3(ImageAdapterFeedCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(SocialView socialView, CharSequence hashtag) {
        Intent intent = new Intent(this.parent.adapter.mcontext, resultanthastag.class);
        intent.putExtra("Name", hashtag.toString());
        // startActivity on mcontext needs no new-task flag as long as that context is an Activity.
        this.parent.adapter.mcontext.startActivity(intent);
        Bungee.card(this.parent.adapter.mcontext);
    }
}
