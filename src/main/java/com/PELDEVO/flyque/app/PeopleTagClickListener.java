/*
 * Opens the peoplewhotag screen for the handler's feed post, passing the post's object id as the
 * "ID" extra. It then applies the "left-to-right" transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class PeopleTagClickListener implements View.OnClickListener {
    final FeedItemClickHandler handler;

    PeopleTagClickListener(final FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(final View v) {
        final Intent intent = new Intent(this.handler.outer.adapter.mcontext, (Class)peoplewhotag.class);
        intent.putExtra("ID", this.handler.parseObject.getObjectId());
        this.handler.outer.adapter.mcontext.startActivity(intent);
        // Called after startActivity so the transition belongs to the activity just started.
        CustomIntent.customType(this.handler.outer.adapter.mcontext, "left-to-right");
    }
}
