/*
 * Receives the comment count for a post and writes "See All N Comments" into the row, for example
 * "See All 7 Comments".
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class PinAdapterBinding$50 implements CountCallback {
  final PinAdapterBinding binding;

  PinAdapterBinding$50(PinAdapterBinding binding) {
    this.binding = binding;
  }
  
  @Override
  public void done(int paramInt, ParseException paramParseException) {
      // Compared by identity: if the row's itemView tag is no longer this same post object, the
      // late count is dropped so it cannot land on a row showing another post.
      if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
    if (paramParseException != null) {
      // On error the label keeps whatever text it had.
      return;
    }
    this.binding.viewHolderFeeds.commenrts.setText("See All " + paramInt + " Comments");
  }
}
