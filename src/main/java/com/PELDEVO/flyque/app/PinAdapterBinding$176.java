package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Sets the bookmark button from the fetched rows. Each row overwrites the state, so with several
 * rows the last one decides, and with none the button is left as it was.
 */
class PinAdapterBinding$176 implements FindCallback<ParseObject> {
    final PinAdapterBinding this$0;

    PinAdapterBinding$176(PinAdapterBinding binding) {
        this.this$0 = binding;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (this$0.viewHolderFeeds.itemView.getTag() != this$0.xxparseObject) return;
        if (e != null || list == null) {
            return;
        }
        for (ParseObject ddjds : list) {
            if (ddjds.getList("Saves").contains(this.this$0.xxparseObject.getObjectId())) {
                this.this$0.viewHolderFeeds.tagbutton.setLiked(Boolean.valueOf(true));
            } else {
                this.this$0.viewHolderFeeds.tagbutton.setLiked(Boolean.valueOf(false));
            }
        }
    }
}
