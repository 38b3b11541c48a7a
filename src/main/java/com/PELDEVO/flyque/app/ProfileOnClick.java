/*
 * Click listener that opens the profile screen for a post's author. It passes the post's Username
 * string as the Name extra and applies a left-to-right transition animation.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class ProfileOnClick implements View.OnClickListener
{

    final ParseObject parseObject;

    final viewpostadapter adapter;

    ProfileOnClick(viewpostadapter adapter, ParseObject parseObject)
    {

        this.adapter = adapter;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(adapter.mcontext, profile.class);

        intent.putExtra("Name", parseObject.getString("Username"));

        adapter.mcontext.startActivity(intent);

        // This runs right after startActivity so that the transition applies to that launch.
        CustomIntent.customType(adapter.mcontext, "left-to-right");

    }
}
