/*
 * Feeds a screen with exactly two rows: the first holds the current user's recent notifications
 * and the second a list of suggested users. getItemViewType maps position 0 to type 0 and every
 * other position to type 1, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills that row's nested RecyclerView once its background query returns. Each bind builds a new
 * inner adapter and layout manager from fresh query results.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;
import java.util.Random;

public class bothsuggestionandnotificaytuin extends RecyclerView.Adapter<bothsuggestionandnotificaytuin.ViewHoldeer> {


    private Context mcontext;

    public bothsuggestionandnotificaytuin(Context context){
        this.mcontext=context;
    }


    @NonNull
    @Override
    public ViewHoldeer onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case 0:
                View root= LayoutInflater.from(parent.getContext()).inflate(R.layout.notificationcontainer,
                        parent,false);
                ViewHoldeer vh=new ViewHoldeer(root);
                return vh;
            case 1:
                View root1= LayoutInflater.from(parent.getContext()).inflate(R.layout.somesuggestionforyou,
                        parent,false);
                ViewHoldeer vh1=new ViewHoldeer(root1);
                return vh1;
        }
        // Reached only for a type other than 0 or 1, which getItemViewType never returns.
        throw new IllegalArgumentException("No");
    }

    @Override
    public int getItemViewType(int position) {
        // With getItemCount fixed at 2, position 0 is the notifications row and position 1 the
        // suggestions row.
        switch (position){
            case 0:{
                return 0;
            }
            default:{
                return 1;
            }
        }
    }



    @Override
    public void onBindViewHolder(@NonNull final ViewHoldeer holder, final int position) {
        int type=holder.getItemViewType();
        switch (type){
          case 1:{
                // Skip a random number of users so the suggestions vary
                ParseUser.getQuery().countInBackground(new CountCallback() {
                    public void done(int count, ParseException e) {
                        if (e != null) {
                            return;
                        }
                        Random rand = new Random();
                        // nextInt needs a count above zero; with 120 users it picks a skip from 0
                        // to 119, and a skip of 110 returns only the last 10 users instead of a
                        // full page of 100.
                        final int randomInt = rand.nextInt(count);

                        final ParseQuery<ParseUser> query = ParseUser.getQuery();
                        query.setLimit(100);
                        query.setSkip(randomInt);
                        query.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {

                                // Replaces whatever list this holder showed before with the new
                                // page of users.
                                userfollowingersadapter userfollowingersadapter = new userfollowingersadapter(mcontext, objects);
                                LinearLayoutManager layoutManager2 = new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false);
                                holder.some.setHasFixedSize(false);
                                holder.some.setLayoutManager(layoutManager2);
                                holder.some.setAdapter(userfollowingersadapter);
                            }


                        });
                    }
                });
            }
                break;
            case 0:{
                // Up to 50 notifications addressed to the current user, newest first by creation
                // time.
                ParseQuery<ParseObject> query=new ParseQuery<ParseObject>("Notifications");
                query.whereEqualTo("Where",ParseUser.getCurrentUser().getUsername());
                query.setLimit(50);
                query.addDescendingOrder("createdAt");
                query.findInBackground(new FindCallback<ParseObject>() {
                    public void done(final List<ParseObject> objects, ParseException e) {
                        LinearLayoutManager layoutManager2=new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL,false);
                        if (e != null || objects == null) {
                            return;
                        }
                        // The same list is passed for both constructor arguments.
                        notificationadapter notificationadapter=new notificationadapter(mcontext,objects,objects);
                        holder.pasito.setLayoutManager(layoutManager2);
                        holder.pasito.setAdapter(notificationadapter);

                    }
                });

            }
          }

    }

    @Override
    public int getItemCount() {
        return 2;
    }

    /**
     * Both nested lists are looked up on every row, but the notifications row uses only pasito and
     * the suggestions row only some.
     */
    public class ViewHoldeer extends RecyclerView.ViewHolder {
        RecyclerView pasito,some;

        public ViewHoldeer(@NonNull final View itemView) {
            super(itemView);
            pasito=itemView.findViewById(R.id.pasito);
            some=itemView.findViewById(R.id.some);

        }
    }
}
