package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Adds or removes the post's object id in each returned row's "Saves" list, then saves that row in
 * the background.
 */
class SaveToggleCallback1 implements FindCallback<ParseObject> {
    final SaveToggleListener this$0;

    SaveToggleCallback1(SaveToggleListener this$0){
        this.this$0=this$0;
    }

    @Override
    public void done(List<ParseObject> parseUserList, ParseException e) {
        if (e != null || parseUserList == null) {
            return;
        }
        for (ParseObject parseObject : parseUserList) {
            if (parseObject.getList("Saves").contains(this$0.val$xxparseObject.getObjectId())) {
                List list = parseObject.getList("Saves");
                // Every matching entry is dropped, in case the id was stored more than once.
                list.removeAll(Collections.singleton(this$0.val$xxparseObject.getObjectId()));
                // put writes the edited list back into the row so that saveInBackground sends it.
                parseObject.put("Saves", list);
                parseObject.saveInBackground();
                // The label changes right away rather than after the save completes.
                this$0.val$materialButton1.setText("Save This Post");
            } else {
                List list2 = parseObject.getList("Saves");
                // This branch runs only when the id is absent, so it never adds a duplicate.
                list2.add(this$0.val$xxparseObject.getObjectId());
                parseObject.put("Saves", list2);
                parseObject.saveInBackground();
                this$0.val$materialButton1.setText("Delete from Saves");
            }
        }
    }
}
