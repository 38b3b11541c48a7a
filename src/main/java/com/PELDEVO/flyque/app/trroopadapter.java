/*
 * Shows Parse troop objects as cards with name, description, creator, subscriber count, avatar and
 * cover, plus a button that subscribes or unsubscribes the current user. The troop's "Subscriber"
 * list of usernames decides the button label at bind time and again on each click. A click edits
 * that list, saves in the background and flips the label. If the save fails, saveSubscription
 * undoes the local change and rebinds every card. Each bind also queries the creator's user row to
 * load their picture, and tapping a card opens particulartroopactivity with the troop's object id.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class trroopadapter extends RecyclerView.Adapter<trroopadapter.ViewHolder> {
    /**
     * Troop objects, one card each; the adapter edits these objects in place when subscriptions
     * change.
     */
    private List<ParseObject> mUser;
    private Context mcontext;

    public trroopadapter(Context mcontext,List<ParseObject> mUser) {
        this.mUser = mUser;
        this.mcontext = mcontext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.troopitemlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
         final ParseObject parseUser = mUser.get(position);
         // getList returns null when a troop has no Subscriber field, so every troop needs one,
         // even if it is empty.
         List<String> strings = parseUser.getList("Subscriber");
        if (strings.contains(ParseUser.getCurrentUser().getUsername())){
            holder.materialButton.setText("Unsubscribe");
        }else {
            holder.materialButton.setText("Subscribe");
        }

        holder.materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is read again at click time instead of reusing the one from bind, so
                // the decision sees changes made by earlier clicks on this card.
                if(parseUser.getList("Subscriber").contains(ParseUser.getCurrentUser().getUsername())){
                    // The change is a server-side list operation, so another user's concurrent
                    // change is kept. The save runs in the background and the label flips straight
                    // away; a failed save reverts both.
                    parseUser.removeAll("Subscriber", Collections.singletonList(ParseUser.getCurrentUser().getUsername()));
                    saveSubscription(parseUser);
                    holder.materialButton.setText("Subscribe");
                }else {
                    parseUser.addUnique("Subscriber", ParseUser.getCurrentUser().getUsername());
                    saveSubscription(parseUser);
                    holder.materialButton.setText("Unsubscribe");
                }
            }
        });
        holder.handlkername.setText(parseUser.getString("Name"));
        holder.firstlast.setText(parseUser.getString("Description"));
        // The creator's username is both displayed here and used as the key for the user lookup
        // below.
        holder.whocreated.setText(parseUser.getString("Username"));

        ParseQuery<ParseUser> parseUserParseQuery = ParseUser.getQuery();
        parseUserParseQuery.whereEqualTo("username",holder.whocreated.getText().toString());
        parseUserParseQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                // A recycled card may already show another troop. Example: a card bound to troop A
                // (creator x) and then to troop B (creator y) drops x's late result instead of
                // showing the wrong picture.
                if (!holder.whocreated.getText().toString().equals(parseUser.getString("Username"))) return;
                // If the username matches no user, no picture is set and the card keeps whatever
                // image the view held before.
                for (ParseObject s : objects) {
                    Glide.with(mcontext)
                            .asBitmap()
                            .load(s.getParseFile("profilepic").getUrl())
                            .centerInside().into(holder.createduser);
                }
            }
        });
        // The count is the list size when the card is bound; for example, three usernames give "3
        // Subscriber".
        String subscriber =Integer.toString(parseUser.getList("Subscriber").size());
        holder.textView142.setText(subscriber+" Subscriber");

        // "Profilepic" with a capital P is the troop's own avatar, separate from the creator's
        // "profilepic" above; getUrl is called directly on both this file and "Cover", so each
        // troop needs both.
        Glide.with(mcontext)
                .asBitmap()
                .load(parseUser.getParseFile("Profilepic").getUrl())
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(holder.circleImageView);
        Glide.with(mcontext)
                .asBitmap()
                .load(parseUser.getParseFile("Cover").getUrl())
                .centerCrop()
                .into(holder.imageView);
        holder.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mcontext must be an Activity, since starting an activity from other contexts
                // without FLAG_ACTIVITY_NEW_TASK fails; the troop is passed only as its object id
                // under "Id".
                Intent intent = new Intent(mcontext,particulartroopactivity.class);
                intent.putExtra("Id",parseUser.getObjectId());
                mcontext.startActivity(intent);
                Bungee.slideLeft(mcontext);

            }
        });

    }

    /**
     * On failure, revert("Subscriber") drops the unsaved local change so the object returns to its
     * last saved list, and notifyDataSetChanged rebinds every card, which restores this card's
     * label from that list. On success nothing runs, because the label was already flipped.
     */
    private void saveSubscription(ParseObject troop) {
        troop.saveInBackground(e -> {
            if (e != null) {
                troop.revert("Subscriber");
                notifyDataSetChanged();
                Toast.makeText(mcontext, "Could not update subscription", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, and the toast asking to check the connection appears
        // each time the count is requested while the list is null.
        try {
            return mUser.size();
        }catch (NullPointerException e){
            Toast.makeText(mcontext, "Please Check Your Internet", Toast.LENGTH_SHORT).show();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView handlkername;
        FrameLayout frameLayout;
        TextView firstlast;
        TextView whocreated;
        CircleImageView createduser;
        TextView textView142;
        ImageView imageView;
        MaterialButton materialButton;
        CircleImageView circleImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            handlkername = (TextView)itemView.findViewById(R.id.textView228);
            frameLayout = (FrameLayout) itemView.findViewById(R.id.lovely);
            firstlast = (TextView)itemView.findViewById(R.id.textView227);
            whocreated = (TextView)itemView.findViewById(R.id.textView240);
            createduser = (CircleImageView)itemView.findViewById(R.id.circleImageView29);
            textView142 = (TextView)itemView.findViewById(R.id.textView229);
            imageView = (ImageView)itemView.findViewById(R.id.oo);
            materialButton = (MaterialButton)itemView.findViewById(R.id.button90);
            circleImageView = (CircleImageView)itemView.findViewById(R.id.circleImageView28);
        }
    }
}
