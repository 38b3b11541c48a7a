package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;

class userImageAdapter$185$47$3 implements View.OnClickListener {
    final userImageAdapter$185$47 outer;

    userImageAdapter$185$47$3(userImageAdapter$185$47 outer) {
        this.outer = outer;
    }

    public void onClick(View v) {
        // This hands the "Original" string of dodo to any app that takes plain text. It then
        // counts the share on the "Media" row with xxparseObject's id.
        Intent share = new Intent(Intent.ACTION_SEND);
        this.outer.outer.adapter.mcontext.getApplicationContext().getPackageName();
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity mcontext start this. Flag
        // 1 grants URI read permission.
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share.putExtra(Intent.EXTRA_TEXT, this.outer.dodo.getString("Original"));
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("text/plain");
        this.outer.outer.adapter.mcontext.startActivity(share);
        ParseQuery query = new ParseQuery("Media");
        query.getInBackground(this.outer.outer.xxparseObject.getObjectId(), new userImageAdapter$185$47$3$1(
                this));
    }
}
