package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Appends this item's id to "Saves" in each matching users row. Saving again adds a duplicate
 * entry.
 */
class AddSaveCallback implements FindCallback<ParseObject> {
    final SaveLikeListener owner;

    AddSaveCallback(SaveLikeListener owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for(ParseObject okt:objects){
            List<String> lSt = okt.getList("Saves");
            lSt.add(owner.xxparseObject.getObjectId());
            okt.put("Saves",lSt);
            okt.saveInBackground();
        }
    }

}
