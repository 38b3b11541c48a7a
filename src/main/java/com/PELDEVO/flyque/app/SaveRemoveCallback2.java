/*
 * Removes the object id of button.outer.parseObject from the "Saves" list of each record a Parse
 * find returns, then saves each record in the background with no completion callback.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class SaveRemoveCallback2 implements FindCallback<ParseObject> {
    final SaveButtonHandler button;

    SaveRemoveCallback2(SaveButtonHandler handler) {
        button = handler;
    }

    @Override
    public void done(List<ParseObject> removeSave, final ParseException e) {
          // On an error or a null list nothing is changed.
          if (e != null || removeSave == null) {
              return;
          }
          for (ParseObject parseObject: removeSave) {
            // Every copy is dropped, so an id stored twice leaves no copy behind.
            parseObject.removeAll("Saves", Collections.singleton(button.outer.parseObject.getObjectId()));
            parseObject.saveInBackground();
        }
    }
}
