package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Result of looking up a post author by username. It picks the profile screen from that user's
 * "Type" field.
 */
class userImageAdapter$185$140$1 implements FindCallback<ParseUser> {
    final userImageAdapter$185$140 this$2;

    userImageAdapter$185$140$1(userImageAdapter$185$140 user_image_adapter_185_140) {
        this.this$2 = user_image_adapter_185_140;
    }

    @Override
    public void done(List<ParseUser> userlistd2, ParseException e) {
        if (e != null || userlistd2 == null) {
            return;
        }
        // One screen is opened per matching user. If no user matches, nothing opens.
        for (ParseUser userz : userlistd2) {
            // Only the exact value "Business" opens buisnessprofile. Any other type opens profile.
            if (userz.getString("Type").equals("Business")) {
                Intent intent = new Intent(this.this$2.this$1.adapter.mcontext, buisnessprofile.class);
                // The post's "Username" is passed as "followed" so the profile screen knows whose
                // page to show.
                intent.putExtra("followed", this.this$2.val$xxparseObject.getString("Username"));
                this.this$2.this$1.adapter.mcontext.startActivity(intent);
                Bungee.card(this.this$2.this$1.adapter.mcontext);
            } else {
                Intent intdffent = new Intent(this.this$2.this$1.adapter.mcontext, profile.class);
                intdffent.putExtra("followed", this.this$2.val$xxparseObject.getString("Username"));
                this.this$2.this$1.adapter.mcontext.startActivity(intdffent);
                Bungee.card(this.this$2.this$1.adapter.mcontext);
            }
        }
    }
}
