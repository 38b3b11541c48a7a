/*
 * Lists the users found by a contact query in the share sheet's recycler view. It builds a
 * vertical sendtoadapter with the post id reached through outer.outer.outer.outer.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ContactUsersCallback9 implements FindCallback<ParseUser> {
    //定义外部类
    private final ContactsResultCallback outer;

    ContactUsersCallback9(ContactsResultCallback o) {
        //捕获外部类
        this.outer = o;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // If the search box holds any text, the result arrived after the user started typing, so
        // it is ignored and does not replace the list on screen.
        if (!outer.outer.editText.getText().toString().equals("")) {
            return;
        }
        sendtoadapter sendtoadapterviewholder = new sendtoadapter(outer.outer.outer.outer.adapter.mcontext, objects
                , outer.outer.outer.outer.xxparseObject.getObjectId());
        outer.outer.recyclerView.setLayoutManager(new LinearLayoutManager(outer.outer.outer.outer.adapter.mcontext, RecyclerView.VERTICAL, false));
        outer.outer.recyclerView.setAdapter(sendtoadapterviewholder);
    }
}
