/*
 * Completion adapter for a social text view that works on Person items. convertToString supplies
 * the text put in the field when an item is picked, and getView starts a query over all users that
 * builds a Person from each username.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hendraanggrian.appcompat.widget.SocialArrayAdapter;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class socialadapter extends SocialArrayAdapter<Person> {

    private LayoutInflater layoutInflater;
    private List<ParseObject> mList;
    private Context mCOntext;

    public socialadapter(Context context) {
        // Passes the row layout and the id of the text view inside it that shows each item.
        super(context, R.layout.socialadapterlayout, R.id.textView29);
    }

    @Override
    public CharSequence convertToString(@NotNull Person object) {
        // The Person's name field is what ends up in the text field.
        return object.name;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NotNull ViewGroup parent)
    {
        // The query has no filter, so it asks for all users the server returns.
        ParseQuery<ParseUser> query=ParseUser.getQuery();
        query.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for(ParseObject object : objects)
                {
                    // The Person built here is not stored or returned.
                    Person person=new Person(object.getString("username"));
                }

            }
        });
        // getView returns before the query finishes.
        return null;
    }


}
