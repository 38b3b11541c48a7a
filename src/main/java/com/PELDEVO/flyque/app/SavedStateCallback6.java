/*
 * Sets a MaterialButton's text to the action a click would take. It reads "Delete From Saves" when
 * the outer object's id is already in a returned row's "Saves" list, and "Save This Idea" when it
 * is not.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SavedStateCallback6 implements FindCallback<ParseObject> {
    //定义外部类
    private final userImageAdapter$185 outer;
    /**
     * The button is held apart from the outer object, so the caller picks which button shows the
     * state.
     */
    private final MaterialButton materialButton1;

    SavedStateCallback6(userImageAdapter$185 o, MaterialButton materialButton1) {
        // 捕获外部引用
        this.outer = o;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Each row rewrites the text, so when several rows come back the last one decides the
        // label.
        for (ParseObject saves : objects) {
            if (saves.getList("Saves").contains(this.outer.xxparseObject.getObjectId())) {
                this.materialButton1.setText("Delete From Saves");
            } else {
                this.materialButton1.setText("Save This Idea");
            }
        }
    }
}
