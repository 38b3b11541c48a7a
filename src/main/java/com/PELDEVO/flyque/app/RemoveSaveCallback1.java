package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Removes this item's id from "Saves" in each matching row. List.remove(Object) drops only the
 * first occurrence.
 */
class RemoveSaveCallback1 implements FindCallback<ParseObject> {
    final SaveLikeListener owner;

    RemoveSaveCallback1(SaveLikeListener owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for(ParseObject okt:objects){
            List<String> lSt = okt.getList("Saves");
            lSt.remove(owner.xxparseObject.getObjectId());
            okt.put("Saves",lSt);
            okt.saveInBackground();
        }
    }

}
