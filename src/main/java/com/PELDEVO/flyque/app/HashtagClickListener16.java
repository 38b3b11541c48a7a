/*
 * Launches resultanthastag for a tapped hashtag using the context three levels up,
 * outer.outer.outer.mcontext, and animates it with CustomIntent's "left-to-right" type.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class HashtagClickListener16 implements SocialView.OnClickListener {

    final viewpostadapter$1$127 outer;

    HashtagClickListener16(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(SocialView socialView, CharSequence charSequence) {
        Intent msg =  new Intent(outer.outer.outer.mcontext, resultanthastag.class);
        // toString turns the tag into a plain String before it is stored under "Name".
        msg.putExtra("Name" , charSequence.toString());
        outer.outer.outer.mcontext.startActivity(msg);
        CustomIntent.customType(outer.outer.outer.mcontext , "left-to-right");
    }
}
