/*
 * Writes a comment count into the feed holder's commenrts view when a count query finishes,
 * leaving the text unchanged on error.
 */
package com.PELDEVO.flyque.app;

import android.widget.TextView;

import com.parse.CountCallback;
import com.parse.ParseException;

class ImageAdapter$183$16 implements CountCallback {
   final ImageAdapterFeedCallback outer;

   ImageAdapter$183$16(ImageAdapterFeedCallback outer) {
      this.outer = outer;
   }

   public void done(int count, ParseException e) {
      if (e != null) {
         return;
      }
      TextView comments = this.outer.viewHolderFeeds.commenrts;
      // A count of 12 gives "See All 12 Comments", and zero gives "See All 0 Comments".
      StringBuilder builder = new StringBuilder();
      builder.append("See All ");
      builder.append(count);
      builder.append(" Comments");
      comments.setText(builder.toString());
   }
}
