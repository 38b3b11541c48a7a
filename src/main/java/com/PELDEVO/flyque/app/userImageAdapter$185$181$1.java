/*
 * Search watcher: on each text change it starts one user query and hands the result to a callback
 * that fills the list. An empty field loads the current user's contacts through a two-step chain.
 * Any other text runs a username search whose reply is kept only if the field still holds that
 * text.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseQuery;
import com.parse.ParseUser;

class userImageAdapter$185$181$1 implements TextWatcher {
   final userImageAdapter$185$181 parent;
   final EditText editText;
   final RecyclerView recyclerView;

   userImageAdapter$185$181$1(userImageAdapter$185$181 parent, EditText editText, RecyclerView recyclerView) {
      this.parent = parent;
      this.editText = editText;
      this.recyclerView = recyclerView;
   }

   /**
    * Left empty, like beforeTextChanged; only onTextChanged reacts, so each change starts exactly
    * one query.
    */
   public void afterTextChanged(Editable editable) {
   }

   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence text, int start, int before, int count) {
      // An empty search shows the current user's contacts
      if (this.editText.getText().toString().equals("")) {
         ParseQuery query = new ParseQuery<>("users");
         query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
         query.findInBackground(new userImageAdapter$185$181$1$1(this));
      } else {
         ParseQuery<ParseUser> query = ParseUser.getQuery();
         // whereContains matches the typed text anywhere in the username: "an" matches both "dana"
         // and "anne".
         query.whereContains("username", this.editText.getText().toString());
         // The text is captured now so the callback can compare it with the field when the reply
         // arrives.
         query.findInBackground(new userImageAdapter$185$181$1$2(this, this.editText.getText().toString()));
      }

   }
}
