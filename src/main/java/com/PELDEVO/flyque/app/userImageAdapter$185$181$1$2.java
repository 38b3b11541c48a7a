package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$181$1$2 implements FindCallback<ParseUser> {
   final userImageAdapter$185$181$1 parent;
   final String term;

   userImageAdapter$185$181$1$2(userImageAdapter$185$181$1 parent, String term) {
      this.parent = parent;
      this.term = term;
   }

   /**
    * Puts the search matches into the list with this post's id. A query starts on every keystroke,
    * and a reply whose text is no longer in the field is dropped.
    */
   public void done(List<ParseUser> parseUsers, ParseException e) {
      if (!term.equals(this.parent.editText.getText().toString())) {
         return;
      }
      sendtoadapter adapter = new sendtoadapter(this.parent.parent.parent.adapter.mcontext, parseUsers, this.parent.parent.parent.parseObject.getObjectId());
      LinearLayoutManager manager = new LinearLayoutManager(this.parent.parent.parent.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
      this.parent.recyclerView.setLayoutManager(manager);
      this.parent.recyclerView.setAdapter(adapter);
   }
}
