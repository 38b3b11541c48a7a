package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class ProfileClickListener13 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;

    ProfileClickListener13(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // This opens the author's profile, passing the post's "Username" under the "followed"
        // extra, with a left-to-right transition.
        Intent intent1 = new Intent(outer.this$1.this$0.mcontext, profile.class);
        intent1.putExtra("followed", outer.val$xxparseObject.getString("Username").toString());
        outer.this$1.this$0.mcontext.startActivity(intent1);
        CustomIntent.customType(outer.this$1.this$0.mcontext, "left-to-right");
    }
}
