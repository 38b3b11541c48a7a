package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

/**
 * A tap on tagged text in the caption opens resultanthastag, passing the tapped text as "Name".
 */
class PinAdapterBinding146 implements SocialView.OnClickListener {
    final PinAdapterBinding this$0;

    PinAdapterBinding146(PinAdapterBinding this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(SocialView socialView, CharSequence charSequence) {
        Intent intent = new Intent(this.this$0.adapter.mcontext, resultanthastag.class);
        // The CharSequence is converted to a String so it can be passed as a plain extra.
        intent.putExtra("Name", charSequence.toString());
        this.this$0.adapter.mcontext.startActivity(intent);
        Bungee.card(this.this$0.adapter.mcontext);
    }
}
