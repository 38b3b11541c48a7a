/*
 * Query callback that sets a save button's label from the stored state. For each returned row it
 * checks whether the post's objectId is in that row's "Saves" list, then shows "Delete From Saves"
 * or "Save This Post".
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

 class FeedBinder$162 implements FindCallback<ParseObject> {

 final MaterialButton materialButton1;
 final ParseObject xxparseObject;
 final FeedBinder feedBinder;
    FeedBinder$162(FeedBinder feedBinder, ParseObject xxparseObject, MaterialButton materialButton1){
        this.feedBinder = feedBinder;
        this.xxparseObject = xxparseObject;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On an error or a null list the label keeps whatever text it had.
        if(e != null || objects == null){
            return;
        }
        for(ParseObject m : objects){
            if(m.getList("Saves").contains(xxparseObject.getObjectId())){
                materialButton1.setText("Delete From Saves");

            }else{
                materialButton1.setText("Save This Post");
            }
        }
    }
}
