/*
 * Opens websiteredirect when clicked, passing dodo's "Original" string as the "Url" extra. The
 * activity is started from the adapter context and a fade transition follows.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class WebsiteClickListener implements View.OnClickListener {
    final userImageAdapter$185 parent;
    /**
     * dodo is read only at click time, so the value sent is whatever "Original" holds then.
     */
    final ParseObject dodo;

    WebsiteClickListener(userImageAdapter$185 parent, ParseObject dodo) {
        this.parent = parent;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View view) {
        Intent websiteredirect = new Intent(parent.adapter.mcontext, com.PELDEVO.flyque.app.websiteredirect.class);
        // If "Original" is absent, getString gives null, and that null is sent as "Url".
        websiteredirect.putExtra("Url", dodo.getString("Original"));
        parent.adapter.mcontext.startActivity(websiteredirect);
        Bungee.fade(parent.adapter.mcontext);
    }
}
