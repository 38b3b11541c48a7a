/*
 * Opens the list of people who liked a post when its view is clicked. It passes the post's
 * objectId as the "id" extra to Peoplelikepostactivity, using the adapter context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class LikersOpenClickListener implements View.OnClickListener {

    final ParseObject parseObject;

    final PostBindCallback callback;

    LikersOpenClickListener(final PostBindCallback callback, final ParseObject parseObject) {
        this.callback = callback;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View view) {

        // The adapter's mcontext both builds the Intent and starts the activity.
        Intent intERt = new Intent(callback.adapter.mcontext, Peoplelikepostactivity.class);
        intERt.putExtra("id", parseObject.getObjectId());
        callback.adapter.mcontext.startActivity(intERt);
        // Runs right after startActivity so the left-to-right animation applies to this switch of
        // screens.
        CustomIntent.customType(callback.adapter.mcontext, "left-to-right");



    }
}
