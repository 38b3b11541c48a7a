package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SavesFindCallback implements FindCallback<ParseObject> {
    final SaveClickListener20 listener;

    SavesFindCallback(SaveClickListener20 saveClickListener) {
        listener = saveClickListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
       if (e != null || objects == null) {
           return;
       }
       for(ParseObject object : objects){
           if (object.getList("Saves").contains(object.getObjectId())){
               List<String> Saves = object.getList("Saves");
               Saves.remove(object.getObjectId());
               object.put("Saves",Saves);
               object.saveInBackground();
               listener.button.setText("Save This Post");
           }else{
               List<String> Saves = object.getList("Saves");
               Saves.add(object.getObjectId());
               object.put("Saves",Saves);
               object.saveInBackground();
               listener.button.setText("Delete from Saves");
           }
       }

    }
}
