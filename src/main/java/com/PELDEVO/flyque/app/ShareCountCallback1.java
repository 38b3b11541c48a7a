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
        if (parseexception != null || parseobject1 == null) {
            return;
        }
        parseobject1.increment("share");
        parseobject1.saveInBackground();
        // The label takes its count from the post handed to the sheet, not from parseobject1,
        // which was just incremented.
        shareImageClickListener.shareClickListener.parent.viewHolderFeeds.sharetext.setText((new StringBuilder()).append(shareImageClickListener.shareClickListener.sharedObject.getNumber("share").toString()).append(" People Shares").toString());
    }
}
