package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class OpenPhotoCommentsClickListener implements View.OnClickListener {

    final viewpostadapter$1$127 outer;


    OpenPhotoCommentsClickListener(viewpostadapter$1$127 outer) {

        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(outer.parent.adapter.mcontext, photocomments.class);
        // Extras are matched by key, so "imageid" and "name" must match the keys photocomments
        // reads.
        intent.putExtra("imageid", outer.parseObject.getObjectId().toString());
        // Null when the parseObject has no "Username" value.
        intent.putExtra("name", outer.parseObject.getString("Username"));
        outer.parent.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(outer.parent.adapter.mcontext, "left-to-right");
    }
}
