/*
 * Opens a share bottom sheet for one post. One button shares the image to another app; the other
 * reshares it inside the app. Both listeners receive this object and read the holder and post
 * captured here.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class viewpostadapter$1$47 implements View.OnClickListener {
   final viewpostadapter$1 outer;
   final viewpostadapter.ViewHolderFeeds viewHolderFeeds;
   final ParseObject xxparseObject;

   viewpostadapter$1$47(viewpostadapter$1 outer, viewpostadapter.ViewHolderFeeds viewHolderFeeds, ParseObject parseObject) {
      this.outer = outer;
      this.viewHolderFeeds = viewHolderFeeds;
      this.xxparseObject = parseObject;
   }

   public void onClick(View view) {
      BottomSheetDialog dialog = new BottomSheetDialog(this.outer.outer.mcontext);
      dialog.setContentView(R.layout.bottom_sheet_layout_share);
      // The lookups must follow setContentView; before it the dialog has no such views and returns
      // null.
      MaterialButton shareToAnother = (MaterialButton)dialog.findViewById(R.id.sharetoanother);
      MaterialButton shareOnThis = (MaterialButton)dialog.findViewById(R.id.shareonthis);
      shareToAnother.setOnClickListener(new viewpostadapter$1$47$1(this));
      shareOnThis.setOnClickListener(new viewpostadapter$1$47$2(this));
      dialog.show();
   }
}
