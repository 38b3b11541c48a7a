package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$181$1$2 implements FindCallback<ParseUser> {
   final userImageAdapter$185$181$1 parent;

   userImageAdapter$185$181$1$2(userImageAdapter$185$181$1 parent) {
      this.parent = parent;
   }

   /**
    * Puts the search matches into the list with this post's id. A query starts on every keystroke,
    * so whichever returns last decides what is shown.
    */
   public void done(List<ParseUser> parseUsers, ParseException e) {
      sendtoadapter adapter = new sendtoadapter(this.parent.parent.parent.adapter.mcontext, parseUsers, this.parent.parent.parent.parseObject.getObjectId());
      LinearLayoutManager manager = new LinearLayoutManager(this.parent.parent.parent.adapter.mcontext, 1, false);
      this.parent.recyclerView.setLayoutManager(manager);
      this.parent.recyclerView.setAdapter(adapter);
   }
}
