/*
 * Opens a full-screen, zoomable, swipe-to-dismiss image viewer at the first image when clicked,
 * built from the URLs of the ParseFile entries in a post's imagearray.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.parse.ParseFile;
import com.parse.ParseObject;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

class ImageViewClickListener implements View.OnClickListener {
    final ImageAdapterFeedCallback menu;
    final ParseObject dodo;
    final ParseObject parseObject;

    ImageViewClickListener(ImageAdapterFeedCallback menu, ParseObject dodo, ParseObject parseObject) {
        this.menu = menu;
        this.dodo = dodo;
        this.parseObject = parseObject;
    }

    public void onClick(View view) {
        List urls = new ArrayList();

        // Counts entries in dodo's imagearray but reads files from parseObject's, so parseObject's
        // list needs at least that many ParseFile entries.
        for (int i = 0; i < this.dodo.getList("imagearray").size(); ++i) {
            urls.add(((ParseFile) ((ArrayList) this.parseObject.get("imagearray")).get(i)).getUrl());
        }

        (new ImageViewer.Builder(this.menu.adapter.mcontext, urls)).setStartPosition(0).hideStatusBar(false).allowZooming(true).allowSwipeToDismiss(true).show();
    }
}
