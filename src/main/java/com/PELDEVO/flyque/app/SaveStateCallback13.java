/*
 * Sets the label of materialButton1 once a Parse find completes. It shows "Delete From Saves" when
 * a returned record's "Saves" list contains the object id of xxparseObject, and "Save This Post"
 * otherwise. Every record rewrites the label, so the last one in the list wins.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateCallback13 implements FindCallback<ParseObject>
{
    final ParseObject xxparseObject;
    final pinadapter adapter;
    final MaterialButton materialButton1;

    SaveStateCallback13(pinadapter adapter, ParseObject xxparseObject, MaterialButton materialButton1)
    {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e)
    {
        // Errors and null lists return before any label change, and an empty list changes nothing.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject x : objects)
        {
            if (x.getList("Saves").contains(xxparseObject.getObjectId()))
            {
                materialButton1.setText("Delete From Saves");
            }
            else
            {
                materialButton1.setText("Save This Post");
            }
        }
    }
}
