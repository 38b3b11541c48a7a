/*
 * Shows username search results in the share sheet's recycler view, but only for the text still in
 * the field.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding_13_1_2 implements FindCallback<ParseUser>
{
    final PinAdapterBinding_13_1 outer;
    final String term;

    PinAdapterBinding_13_1_2(PinAdapterBinding_13_1 owner, String term)
    {
        outer = owner;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> list, ParseException parseexception)
    {
        // Example: typing "ab" then "abc" starts two searches; if the "ab" reply comes last, "ab"
        // differs from "abc" and it is dropped.
        if (!term.equals(outer.editText.getText().toString()))
        {
            return;
        }
        // Each accepted reply replaces the adapter outright.
        sendtoadapter sendtoadapter1 = new sendtoadapter(outer.outer.outer.adapter.mcontext, list, outer.outer.outer.xxparseObject.getObjectId());
        outer.recyclerView.setLayoutManager(new LinearLayoutManager(outer.outer.outer.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        outer.recyclerView.setAdapter(sendtoadapter1);
    }
}
