package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

/**
 * Puts the contacts found into a horizontal sendtoadapter along with the post's objectId.
 */
class PinAdapterBinding_13_2_1 implements FindCallback<ParseUser>
{
    final PinAdapterBinding_13_2 outer;

    PinAdapterBinding_13_2_1(PinAdapterBinding_13_2 owner)
    {
        outer = owner;
    }

    @Override
    public void done(List<ParseUser> list, ParseException parseexception)
    {
        // Three hops of outer lead from PinAdapterBinding_13_2 to the PinAdapterBinding; each call
        // builds a new adapter and layout manager, replacing what the sheet showed.
        sendtoadapter sendtoadapter1 = new sendtoadapter(outer.outer.outer.adapter.mcontext, list, outer.outer.outer.xxparseObject.getObjectId());
        outer.recyclerView.setLayoutManager(new LinearLayoutManager(outer.outer.outer.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        outer.recyclerView.setAdapter(sendtoadapter1);
    }
}
