/*
 * Opens resultanthastag for a hashtag tapped in a SocialView, passing the tag text under "Name"
 * and using the context held by handler.outer.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class HashtagClickListener18 implements SocialView.OnClickListener {
    final viewpostadapter$1 handler;


    HashtagClickListener18(viewpostadapter$1 postItemHandler) {
        handler = postItemHandler;
    }

    @Override
    public void onClick(SocialView textview, CharSequence id) {
        Intent intent = new Intent(handler.outer.mcontext, resultanthastag.class);
        intent.putExtra("Name", id.toString());
        handler.outer.mcontext.startActivity(intent);
        // Runs after startActivity so the left-to-right animation applies to the screen just
        // launched.
        CustomIntent.customType(handler.outer.mcontext, "left-to-right");
    }
}
