/*
 * Lists usernames in a RecyclerView and lets the person switch to one of those accounts by typing
 * its password. Each row shows the username at once, then fills in the avatar and first and last
 * name when a user query by that username returns. Tapping a row opens a rounded bottom sheet
 * whose button logs in with the row's username and the typed password. A successful login finishes
 * whichever profile, settings and feed screens are held in their static activity fields, then
 * starts a fresh Feeds screen; a failed login shows the error message in a toast.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class multipleaccountadapter extends RecyclerView.Adapter<multipleaccountadapter.ViewHolder> {
    private Context mcontext;
    /**
     * One username per row; the list object is the one the caller passed in.
     */
    private List<String> mviedoes;

    public multipleaccountadapter(List<String> list, Context context) {
        this.mviedoes = list;
        this.mcontext = context;
    }

    @NonNull
    @Override
    public multipleaccountadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.storyitemwithouttext, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final multipleaccountadapter.ViewHolder viewHolder, final int i) {
        // Captured so the login handler reads the username at the position this row was bound
        // with.
        final List<String> list = mviedoes;
        ParseQuery query1 = ParseUser.getQuery();
        viewHolder.handleer.setText(this.mviedoes.get(i));
        query1.whereEqualTo("username", this.mviedoes.get(i));
        // Runs in the background, so the avatar and name appear after the username text.
        query1.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> list, ParseException e) {
                if (e != null || list == null) {
                    return;
                }
                // Each matching user sets the avatar and "Firstname Lastname"; if several match,
                // the last one's values remain.
                for (ParseObject profileobject : list) {
                    Glide.with(multipleaccountadapter.this.mcontext).load(profileobject.getParseFile("profilepic").getUrl()).centerInside().into(viewHolder.pete);
                    String firstName = profileobject.getString("Firstname");
                    String lastName = profileobject.getString("Lastname");
                    viewHolder.firstlast.setText(firstName + " " + lastName);
                }
            }
        });
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RoundedBottomSheetDialog bottomSheetDialog = new RoundedBottomSheetDialog(multipleaccountadapter.this.mcontext);
                bottomSheetDialog.setContentView(R.layout.logintoanotheraccount);
                final EditText editText = (EditText) bottomSheetDialog.findViewById(R.id.simplePassword);
                ((MaterialButton) bottomSheetDialog.findViewById(R.id.button10)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the bound position i for the username and the password field's text
                        // at the time of the tap.
                        ParseUser.logInInBackground(list.get(i), editText.getText().toString(), new LogInCallback() {
                            @Override
                            public void done(ParseUser parseUser, ParseException e) {
                                if (e == null) {
                                    // Each static activity field is checked for null first, since
                                    // any of these screens may not be open.
                                    if (profilesettingpage.activity != null) profilesettingpage.activity.finish();
                                    if (BuisnessOwnProfile.activity != null) {
                                        BuisnessOwnProfile.activity.finish();
                                    }
                                    if (OwnProfile.activity != null) {
                                        OwnProfile.activity.finish();
                                    }
                                    if (Feeds.activity != null) Feeds.activity.finish();
                                    // Started only after the old screens are told to finish, so a
                                    // new feed opens for the account just logged in.
                                    Intent intent = new Intent(mcontext, Feeds.class);
                                    mcontext.startActivity(intent);
                                    Bungee.slideLeft(mcontext);
                                    return;
                                }
                                // The message comes from the ParseException for the failed login;
                                // the sheet stays open for another try.
                                Toast.makeText(mcontext, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
                bottomSheetDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list throws inside size(), which is caught here so the adapter reports zero rows.
        try {
            return this.mviedoes.size();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Holds the row's views: handleer shows the username, firstlast shows the full name, and pete
     * shows the avatar.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView bio;
        TextView firstlast;
        TextView handleer;
        LinearLayout linearLayout;
        CircleImageView pete;

        public ViewHolder(View view) {
            super(view);
            this.bio = view.findViewById(R.id.firstlastsearch);
            this.handleer = view.findViewById(R.id.textView53);
            this.linearLayout = view.findViewById(R.id.aaa);
            this.firstlast = view.findViewById(R.id.mainnamesearch);
            this.pete = view.findViewById(R.id.circleImageView4);
        }
    }
}
