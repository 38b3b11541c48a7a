/*
 * Starts the caption edit for one feed item: a click fetches that item's Media row by object id,
 * and CaptionDialogCallback then shows the editor. The bottom sheet and view holder are kept so
 * that later callbacks in the chain can close the sheet and update the row text after saving.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;

class CaptionEditListener implements View.OnClickListener {

    //定义外部类
    final userImageAdapter$185 outer;

    final com.parse.ParseObject xxparseObject;
    final RoundedBottomSheetDialog bottomSheetDialog;
    final userImageAdapter.ViewHolderFeeds viewHolderFeeds;

    CaptionEditListener(userImageAdapter$185 o, com.parse.ParseObject parseObject, RoundedBottomSheetDialog bottomSheetDialog, userImageAdapter.ViewHolderFeeds viewHolderFeeds) {
        //捕获外部类引用
        this.outer = o;
        //capture
        this.xxparseObject = parseObject;
        this.bottomSheetDialog = bottomSheetDialog;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    @Override
    public void onClick(View v) {
        new com.parse.ParseQuery<com.parse.ParseObject>("Media").getInBackground(xxparseObject.getObjectId(), new CaptionDialogCallback(this));
    }
}
