/*
 * Click handler that opens Peoplelikepostactivity for the post in outer.xxparseObject, passing its
 * object id under the "id" extra, then applies CustomIntent's "left-to-right" transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class OpenPeopleLikedClickListener implements View.OnClickListener {

    final viewpostadapter$1$127 outer;


    OpenPeopleLikedClickListener(viewpostadapter$1$127 outer) {

        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(outer.outer.outer.mcontext, Peoplelikepostactivity.class);
        // Peoplelikepostactivity has to read this same "id" key to find the post.
        intent.putExtra("id", outer.xxparseObject.getObjectId());
        outer.outer.outer.mcontext.startActivity(intent);
        CustomIntent.customType(outer.outer.outer.mcontext, "left-to-right");
    }
}
