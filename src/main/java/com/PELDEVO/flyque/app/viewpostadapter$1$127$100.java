/*
 * Writes a count query's result into the holder's commenrts text, for example "See All 3 Comments"
 * for a count of 3. An error leaves the text as it was.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class viewpostadapter$1$127$100 implements CountCallback {

  final viewpostadapter$1$127 parent;

  viewpostadapter$1$127$100(viewpostadapter$1$127 parent) {
    this.parent = parent;
  }

  @Override
  public void done(int count, ParseException e) {
    if (e != null) {
      return;
    }

    parent.viewHolderFeeds.commenrts.setText("See All "+count+" Comments");

  }
}
