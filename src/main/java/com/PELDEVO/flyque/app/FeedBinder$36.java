/*
 * Opens the websiteredirect screen with the post's "Original" field as the "Url" extra, then
 * applies a fade transition; the ParseObject is captured at construction, so later rebinds of the
 * binder do not change which link opens.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class FeedBinder$36 implements View.OnClickListener {
    final FeedBinder outer;
    final ParseObject dodo;

    FeedBinder$36(FeedBinder feedBinder, ParseObject parseObject) {
        this.outer = feedBinder;
        this.dodo = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.feedAdapter.mcontext, websiteredirect.class);
        intent.putExtra("Url", this.dodo.getString("Original"));
        this.outer.feedAdapter.mcontext.startActivity(intent);
        Bungee.fade(this.outer.feedAdapter.mcontext);
    }
}
