/*
 * Writes a Parse count result into the row's commenrts text, so a count of 7 gives "See All 7
 * Comments"; on error the text is left unchanged.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback implements CountCallback {
    final PinAdapterBinding binding;

    CommentCountCallback(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void done(int count, ParseException e) {
        if (e != null) {
            return;
        }

        binding.viewHolderFeeds.commenrts.setText("See All " + count + " Comments");
    }
}
