/*
 * On click, opens the post's "MusicURL" string with an ACTION_VIEW intent, so the system picks an
 * app able to handle that URI, then calls Bungee.swipeLeft.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class OpenMusicUrlClickListener implements View.OnClickListener {

    final AIA adapter;

    final ParseObject xxparseObject;

    OpenMusicUrlClickListener(AIA adapter, ParseObject xxparseObject) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // Whatever string the post stores becomes the intent data as it stands, with no check of
        // its form.
        i.setData(Uri.parse(xxparseObject.getString("MusicURL")));
        adapter.mcontext.startActivity(i);
        Bungee.swipeLeft(adapter.mcontext);
    }
}
