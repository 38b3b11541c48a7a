/*
 * Shows a post's images full screen in a Fresco-based viewer. On each tap it turns the
 * "imagearray" list of ParseFiles into their URLs, then opens the viewer with zoom and
 * swipe-to-dismiss on and the status bar visible.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.parse.ParseFile;
import com.parse.ParseObject;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

class OpenImageViewerClick implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject post;
    final ParseObject parseObject;

    OpenImageViewerClick(PinAdapterBinding binding, ParseObject post, ParseObject parseObject) {
        this.binding = binding;
        this.post = post;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        List<String> imageUrls = new ArrayList<>();
        // The loop count comes from post's "imagearray", but the files are read from
        // parseObject's. The second list must therefore be at least as long as the first; three
        // entries give indices 0 to 2 and three URLs in stored order.
        for (int i = 0; i < post.getList("imagearray").size(); i++) {
            imageUrls.add(((ArrayList<ParseFile>) parseObject.get("imagearray")).get(i).getUrl());
        }

        // Start position 0 opens the viewer on the first URL whichever image was tapped.
        new ImageViewer.Builder<>(binding.adapter.mcontext, imageUrls)
                .setStartPosition(0)
                .hideStatusBar(false)
                .allowZooming(true)
                .allowSwipeToDismiss(true)
                .show();
    }
}
