/*
 * Opens the resultanthastag screen when a tag in a SocialView is tapped. It passes the tapped text
 * as the Name extra and uses the left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class HashtagClickListener implements SocialView.OnClickListener {
    final PostBindCallback callback;

    HashtagClickListener(PostBindCallback callback) {
        this.callback = callback;
    }

    public void onClick(SocialView view, CharSequence text) {
        Intent Hashintent = new Intent(callback.adapter.mcontext, resultanthastag.class);
        Hashintent.putExtra("Name",text.toString());
        callback.adapter.mcontext.startActivity(Hashintent);
        // The transition is applied after startActivity, to the activity just launched.
        CustomIntent.customType(callback.adapter.mcontext, "left-to-right");

    }
}
