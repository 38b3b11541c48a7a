/*
 * Opens a full-screen gallery of every file in the post's "imagearray" list, starting at the
 * first, with zoom and swipe-to-dismiss on the app colour background.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.parse.ParseFile;
import com.parse.ParseObject;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

class ImageArrayClickListener implements View.OnClickListener {
    final PostBindCallback callback;
    final ParseObject xxparseObject;

    ImageArrayClickListener(PostBindCallback callback, ParseObject parseObject) {
        this.callback = callback;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        List<String> sas = new ArrayList();
        // Size comes from getList and elements from get on the same key, so each element must be a
        // ParseFile and the URLs keep list order.
        for (int is = 0; is < this.xxparseObject.getList("imagearray").size(); is++) {
            sas.add(((ParseFile) ((ArrayList) this.xxparseObject.get("imagearray")).get(is)).getUrl());
        }
        new ImageViewer.Builder<>(this.callback.adapter.mcontext, sas).setStartPosition(0).hideStatusBar(false).allowZooming(true).allowSwipeToDismiss(true).setBackgroundColor(this.callback.adapter.mcontext.getResources().getColor(R.color.MyAppColor)).show();
    }
}
