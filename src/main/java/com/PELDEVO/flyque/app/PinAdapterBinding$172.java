package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Tapping a hashtag opens resultanthastag and passes the matched text under "Name".
 */
class PinAdapterBinding$172 implements SocialView.OnClickListener {
    final PinAdapterBinding this$0;

    PinAdapterBinding$172(PinAdapterBinding binding) {
        this.this$0 = binding;
    }

    @Override
    public void onClick(SocialView hashtagView, CharSequence matchedText) {
        Intent intent = new Intent(this.this$0.adapter.mcontext, resultanthastag.class);
        intent.putExtra("Name", matchedText.toString());
        this.this$0.adapter.mcontext.startActivity(intent);
        // The transition call comes after startActivity so that it applies to this launch.
        Bungee.card(this.this$0.adapter.mcontext);
    }
}
