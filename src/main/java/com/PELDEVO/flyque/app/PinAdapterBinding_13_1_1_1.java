/*
 * Shows the contact list in the share sheet unless the user has typed since the empty-text search
 * began.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding_13_1_1_1 implements FindCallback<ParseUser>
{
    final PinAdapterBinding_13_1_1 outer;

    PinAdapterBinding_13_1_1_1(PinAdapterBinding_13_1_1 owner)
    {
        outer = owner;
    }

    @Override
    public void done(List<ParseUser> list, ParseException parseexception)
    {
        // Applies only while the field is still empty; a reply landing after the user typed "a" is
        // dropped so it cannot replace the "a" results.
        if (!outer.outer.editText.getText().toString().equals("")) {
            return;
        }
        sendtoadapter sendtoadapter1 = new sendtoadapter(outer.outer.outer.outer.adapter.mcontext, list, outer.outer.outer.outer.xxparseObject.getObjectId());
        outer.outer.recyclerView.setLayoutManager(new LinearLayoutManager(outer.outer.outer.outer.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        outer.outer.recyclerView.setAdapter(sendtoadapter1);
    }
}
