/*
 * Shows the post's single "image" file in a full-screen viewer with zoom and swipe-to-dismiss.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.parse.ParseObject;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

class SingleImageClickListener implements View.OnClickListener {
    final ParseObject xxparseObject;
    final PostBindCallback callback;

    SingleImageClickListener(PostBindCallback callback, ParseObject parseObject) {
        this.callback = callback;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        List<String> sas = new ArrayList();
        // The list holds exactly one URL, so start position 0 is its only valid index.
        sas.add(this.xxparseObject.getParseFile("image").getUrl());
        // No background colour is set here, unlike the multi-image gallery, so the viewer keeps
        // its default.
        new ImageViewer.Builder<>(this.callback.adapter.mcontext, sas).setStartPosition(0).hideStatusBar(false).allowZooming(true).allowSwipeToDismiss(true).show();
    }
}
