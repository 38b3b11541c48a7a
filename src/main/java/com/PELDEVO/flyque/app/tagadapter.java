/*
 * Shows Parse users as rows of username and full name, each with a checkbox that edits a "Tags"
 * list on the server. Binding a row installs a checkbox listener for that row's user. Checking the
 * box queries the "users" class for rows whose "user" column equals the current user's username
 * and appends the row's username to each match's "Tags" list. Unchecking removes that username
 * from each match instead. Every save runs in the background, and the adapter does not wait for
 * it.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class tagadapter extends RecyclerView.Adapter<tagadapter.ViewHolder> {
    /**
     * Users in display order; onBindViewHolder reads it by position and getItemCount returns its
     * size.
     */
    private List<ParseUser> muser;
    private Context mcontext;


    public tagadapter(Context mcontext, List<ParseUser> muser) {
        this.mcontext = mcontext;
        this.muser = muser;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The parent is passed so the row's layout params are resolved against it, while
        // attachToRoot false leaves adding the row to the RecyclerView.
        View view = layoutInflater.inflate(R.layout.tagpeoplelayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final ArrayList<String> arrayList = new ArrayList<>();
        final ParseUser parseUser = muser.get(position);
        holder.account.setText(parseUser.getString("username"));
        holder.firstlast.setText(parseUser.getString("Firstname") +
                " " + parseUser.getString("Lastname"));
        // A fresh listener is set on every bind, so a recycled row's box reports for the user it
        // currently shows rather than an earlier one.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                final String name = holder.account.getText().toString();
                if (isChecked) {
                    arrayList.add(holder.account.getText().toString());

                    // The match is on the current user's username, so every "users" row owned by
                    // that account is updated; with no match the loop below runs zero times.
                    ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("users");
                    parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                    parseQuery.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {
                            // A failed query returns before any save, so the server's tags stay as
                            // they were.
                            if (e != null || objects == null) {
                                return;
                            }
                            // The name is read from the row's text view when the box is checked,
                            // not when the query returns.
                            for (ParseObject s : objects) {
                                List<String> names = s.getList("Tags");
                                // A row without a Tags list starts an empty one, so the first tag
                                // creates the field. Names are appended without a duplicate check,
                                // so checking the same user twice adds the name twice.
                                if (names == null) {
                                    names = new ArrayList<>();
                                }
                                names.add(name);
                                // put stores the whole list, so the save replaces the stored Tags
                                // array with this copy.
                                s.put("Tags", names);
                                s.saveInBackground();
                            }
                        }
                    });
                } else if (!isChecked) {
                    // Mirrors the checked branch, but List.remove(Object) drops only the first
                    // equal entry; a name added twice needs two unchecks to disappear.
                    ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("users");
                    parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                    parseQuery.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject s : objects) {
                                List<String> names = s.getList("Tags");
                                names.remove(name);
                                s.put("Tags", names);
                                s.saveInBackground();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return muser.size();
    }

    /**
     * Looks up the row's views once per inflated layout so binds reuse them instead of searching
     * the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView account;
        TextView firstlast;
        CircleImageView statusimages;
        CheckBox checkBox;
        Button button;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            account = itemView.findViewById(R.id.mainnamesearch);
            firstlast = itemView.findViewById(R.id.firstlastsearch);
            checkBox = itemView.findViewById(R.id.checkBox2);
            button = itemView.findViewById(R.id.button22);
            statusimages = itemView.findViewById(R.id.circleImageView4);

        }
    }
}
