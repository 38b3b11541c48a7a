/*
 * Gathers the URLs of the ParseFile entries in the post's "imagearray", in stored order, and opens
 * them in a full-screen image viewer that starts at the first image.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.parse.ParseFile;
import com.parse.ParseObject;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

class viewpostadapter$1$4 implements View.OnClickListener {
    final viewpostadapter$1 outer;
    ParseObject xxparseObject;
    viewpostadapter$1$4(viewpostadapter$1 outer, ParseObject parseObject) {
        this.outer = outer;
        this.xxparseObject = parseObject;
    }

    public void onClick(View v) {

        List<String> images = new ArrayList<String>();
        for (int i=0;i<xxparseObject.getList("imagearray").size();i++) {  // iterate through the post's image files
            // Each element is cast to ParseFile, so the array must hold only files.
            ParseFile pf = (ParseFile)((ArrayList)xxparseObject.get("imagearray")).get(i);
            // collect the file's URL for the viewer
            images.add(pf.getUrl());
        }


        // The viewer starts at position 0, which is the first stored file. It allows zoom and
        // swipe-to-dismiss, keeps the status bar, and uses the app colour as its background.
        new ImageViewer.Builder<>(outer.outer.mcontext, images)
                .setStartPosition(0)
                .hideStatusBar(false)
                .allowZooming(true)
                .allowSwipeToDismiss(true)
                .setBackgroundColor(outer.outer.mcontext.getResources()
                        .getColor(R.color.MyAppColor))
                .show();
    }
}
