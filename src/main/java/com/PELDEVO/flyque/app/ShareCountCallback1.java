/*
 * Updates the share count of a fetched object, then writes it into the feed row's label, which it
 * reaches through the owning listener's shareClickListener and parent.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallback1 implements GetCallback<ParseObject>
{
    final ShareImageClickListener2 shareImageClickListener;

    ShareCountCallback1(ShareImageClickListener2 shareimageclicklistener)
    {
        shareImageClickListener = shareimageclicklistener;
    }

    /**
     * Adds one to the stored share count and saves it in the background.
     */
    public void done(ParseObject parseobject1, ParseException parseexception)
    {
        // A failed fetch or a missing object leaves both the stored count and the label unchanged.
        if (parseexception != null || parseobject1 == null) {
            return;
        }
        parseobject1.increment("share");
        parseobject1.saveInBackground();
        // increment changes the local value at once, so a count of 4 reads "5 People Shares"
        // before the save ends.
        shareImageClickListener.shareClickListener.parent.viewHolderFeeds.sharetext.setText((new StringBuilder()).append(parseobject1.getNumber("share").toString()).append(" People Shares").toString());
    }
}
