/*
 * Sets a follow button's label from query results, depending on whether the post author's name is
 * in a row's "Following" list.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class PinAdapterBinding_130 implements FindCallback<ParseObject>
{
    final PinAdapterBinding outer;
    /**
     * Supplies the "Username" both shown on the button and looked up.
     */
    final ParseObject xxparseObject;
    final MaterialButton materialButton;

    PinAdapterBinding_130(PinAdapterBinding owner, ParseObject parseobject, MaterialButton materialbutton)
    {
        outer = owner;
        xxparseObject = parseobject;
        materialButton = materialbutton;
    }

    @Override
    public void done(List<ParseObject> list, ParseException parseexception)
    {
        if(parseexception != null || list == null) {
            return;
        }
        for(Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            ParseObject parseobject = (ParseObject)iterator.next();
            // Example: "amy" in Following gives "Unfollow amy", else "Follow amy". Each row
            // rewrites the label, so the last row wins; an error, null or empty list leaves it
            // unchanged.
            if(parseobject.getList("Following").contains(xxparseObject.getString("Username")))
            {
                materialButton.setText((new StringBuilder()).append("Unfollow ").append(xxparseObject.getString("Username")).toString());
            } else
            {
                materialButton.setText((new StringBuilder()).append("Follow ").append(xxparseObject.getString("Username")).toString());
            }
        }
    }
}
