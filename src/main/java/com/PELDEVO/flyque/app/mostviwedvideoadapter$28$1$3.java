/*
 * Opens the peoplewhotag screen for one post when its view is clicked, passing the post's object
 * id as the "ID" extra and then applying a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class mostviwedvideoadapter$28$1$3 implements View.OnClickListener {

    final SharedUserQueryCallback row;
    final ParseObject object;

    mostviwedvideoadapter$28$1$3( SharedUserQueryCallback row,ParseObject paramParseObject)
    {

        this.row = row;
        this.object = paramParseObject;
    }

    @Override
    public void onClick(View paramView) {


        Intent undoret = new Intent(row.callback.adapter.mcontext, peoplewhotag.class);
        // Only the id string travels in the intent, not the object itself.
        undoret.putExtra("ID", object.getObjectId());
        row.callback.adapter.mcontext.startActivity(undoret);
        CustomIntent.customType(row.callback.adapter.mcontext, "left-to-right");
    }
}
