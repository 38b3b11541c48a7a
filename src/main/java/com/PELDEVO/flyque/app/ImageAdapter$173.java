/*
 * Callback for a "users" lookup that sets a save button's label. It shows "Delete From Saves" when
 * the returned row's "Saves" list holds the post's object id and "Save This Post" otherwise. An
 * error or null result returns without changing the label.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class ImageAdapter$173 implements FindCallback<ParseObject> {

        final ImageAdapter adapter;
        final ParseObject xxparseObject;
        final MaterialButton materialButton1;

        ImageAdapter$173(ImageAdapter adapter, ParseObject xxparseObject, MaterialButton materialButton) {
            this.adapter = adapter;
            this.xxparseObject = xxparseObject;
            this.materialButton1 = materialButton;
        }

        @Override
        public void done(List<ParseObject> objects, ParseException e) {
            if (e != null || objects == null) {
                return;
            }
            // With no matching rows the loop never runs and the label keeps its current text.
            for (ParseObject parseObject : objects) {
                if (parseObject.getList("Saves").contains(xxparseObject.getObjectId())) {
                    materialButton1.setText("Delete From Saves");
                }else {
                    materialButton1.setText("Save This Post");
                }
            }
        }
    }
