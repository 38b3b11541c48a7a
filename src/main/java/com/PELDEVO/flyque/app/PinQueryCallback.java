package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Writes this post's object id into the "Pin" field of each matching row.
 */
class PinQueryCallback implements FindCallback<ParseObject> {
    final PinConfirmListener this$0;

    PinQueryCallback(PinConfirmListener this$0){
        this.this$0=this$0;
    }

    @Override
    public void done(List<ParseObject> parseUserList, ParseException e) {
        if (e != null || parseUserList == null) {
            return;
        }
        for (ParseObject parseObject : parseUserList) {
            // This replaces any earlier pin. Each row's save shows its own confirmation.
            parseObject.put("Pin", this$0.this$0.val$xxparseObject.getObjectId());
            parseObject.saveInBackground(new PinSaveCallback(this));
        }
    }
}
