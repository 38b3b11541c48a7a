/*
 * Opens a full-screen viewer for one post's picture when clicked. The URL of the post's "image"
 * file becomes a one-item list shown from position 0, with zooming and swipe-to-dismiss on and the
 * status bar left visible.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.parse.ParseObject;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;

class viewpostadapter$1$41 implements View.OnClickListener {
   final viewpostadapter$1 outer;
   final ParseObject xxparseObject;

   viewpostadapter$1$41(viewpostadapter$1 outer, ParseObject parseObject) {
      this.outer = outer;
      this.xxparseObject = parseObject;
   }

   public void onClick(View view) {
      ArrayList urls = new ArrayList();
      urls.add(this.xxparseObject.getParseFile("image").getUrl());
      (new ImageViewer.Builder<>(this.outer.outer.mcontext, urls)).setStartPosition(0).hideStatusBar(false).allowZooming(true).allowSwipeToDismiss(true).show();
   }
}
