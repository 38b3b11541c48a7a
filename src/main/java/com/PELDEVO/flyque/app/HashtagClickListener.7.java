/*
 * When a hashtag in a social text view is tapped, opens the hashtag results screen with the tag
 * text in the extra "Name", then plays a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import maes.tech.intentanim.CustomIntent;

class HashtagClickListener implements SocialView.OnClickListener {
    final FeedItemClickHandler outer;

    HashtagClickListener(FeedItemClickHandler outer) {
        this.outer = outer;
    }

    public void onClick(SocialView view, CharSequence tag) {
        Intent myintent = new Intent(outer.adapter.mcontext, resultanthastag.class);
        myintent.putExtra("Name", tag.toString());
        outer.adapter.mcontext.startActivity(myintent);


        // The transition call comes after startActivity so that it applies to the new screen.
        CustomIntent.customType(outer.adapter.mcontext, "left-to-right");
    }
}
