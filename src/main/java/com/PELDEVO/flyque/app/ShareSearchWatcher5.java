/*
 * Switches a share sheet's user list between contacts and search results as the text changes: an
 * empty field queries users rows for the current username, and any other text searches usernames
 * containing it.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseUser;

class ShareSearchWatcher5 implements TextWatcher {
    //定义外部类
    final ShareOpenListener outer;

    final EditText editText;
    final RecyclerView recyclerView;

    ShareSearchWatcher5(ShareOpenListener o, EditText editText, RecyclerView recyclerView) {
        //捕获外部引用
        this.outer = o;
        //catch
        this.editText = editText;
        this.recyclerView = recyclerView;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.getText().toString().equals("")) {
            com.parse.ParseQuery<com.parse.ParseObject> query = com.parse.ParseQuery.getQuery("users");
            // Needs a logged-in user, since getCurrentUser() is dereferenced.
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            //获取联系人
            query.findInBackground(new ContactsResultCallback(this));
        } else {
            com.parse.ParseQuery<com.parse.ParseUser> query1 = ParseUser.getQuery();
            // Substring match: "jo" matches both "joe" and "mojo".
            query1.whereContains("username", editText.getText().toString());
            // Passes the searched text together with this watcher to the callback.
            query1.findInBackground(new SearchResultCallback(this, editText.getText().toString()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
