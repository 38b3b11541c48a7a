/*
 * Text watcher on the share sheet's search field. Empty text shows the current user's contacts
 * through a two-step query chain. Any other text searches for users whose username contains it.
 * Both paths end by replacing the adapter on the same RecyclerView, and both callbacks recheck the
 * field so that replies for outdated text are dropped.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class userImageAdapter$185$119$1  implements TextWatcher {
    final userImageAdapter$185$119 outer;
    /**
     * Read by the result callbacks, both to compare the current text and to place results.
     */
    final EditText editText;
    final RecyclerView recyclerView;

    userImageAdapter$185$119$1(userImageAdapter$185$119 accesss, EditText mbottomsearch, RecyclerView mbottomsheetlist2)
    {
        outer = accesss;
        editText = mbottomsearch;
        recyclerView = mbottomsheetlist2;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // Clearing the field, for example by deleting the last character, brings the contact list
        // back.
        if (editText.getText().toString().equals("")) {
            ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            query.findInBackground(new userImageAdapter$185$119$1$1(this));

        } else {
            ParseQuery<ParseUser> xxx = ParseUser.getQuery();
            xxx.whereContains("username", editText.getText().toString());
            // The text is captured now so the callback can tell whether it still matches the
            // field. For example, if the user types "an" then "ann", a late reply for "an" is
            // ignored.
            xxx.findInBackground(new userImageAdapter$185$119$1$2(this, editText.getText().toString()));

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
