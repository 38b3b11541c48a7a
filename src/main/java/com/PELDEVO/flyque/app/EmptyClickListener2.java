/*
 * Click listener that keeps the userImageAdapter$185 it was built with; its onClick takes no
 * action.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

class EmptyClickListener2 implements View.OnClickListener {
    final userImageAdapter$185 parent;

    EmptyClickListener2(userImageAdapter$185 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {

    }
}
