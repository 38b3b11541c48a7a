/*
 * Shows a list of Parse Notifications rows as cards and turns taps on them into server updates and
 * screen changes. Each bind reads the header fields (sender, type, Id, object id and creation
 * time) from the titles list and the body text from the matters list at the same position. It then
 * starts background queries for the sender's avatar and the row's read status. The avatar and
 * status callbacks compare the row's object id with the tag on the item view before touching a
 * holder that may have been recycled. A long press opens a sheet to delete or report the row, and
 * Request rows get accept and reject buttons that delete the row and post a reply notification. A
 * plain tap marks the row Read and, depending on its type, opens a profile, post or idea screen,
 * while removeAt keeps the list and the RecyclerView positions in step after a deletion.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.material.button.MaterialButton;
import com.parse.DeleteCallback;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Binds one row per element of matters; the ViewHoldeer type caches each row's child views, so a
 * bind only sets values and listeners.
 */
public class notificationadapter extends RecyclerView.Adapter<notificationadapter.ViewHoldeer> {
    /**
     * Rows that drive the header and every action: Who, Type, Id, the object id and createdAt are
     * read from here at each position.
     */
    private List<ParseObject> titles;
    /**
     * Rows read only for the Content text; its size is the item count and removeAt deletes from
     * it, so it must stay index-aligned with titles.
     */
    private List<ParseObject> matters;
    /**
     * Used for Glide, dialogs, toasts and starting activities; the report dialog casts it to
     * Activity, so it must be an Activity context.
     */
    private Context context;

    /**
     * Keeps the caller's list references rather than copies, so removals made through removeAt
     * also appear in the caller's list.
     */
    public notificationadapter(Context context, List<ParseObject> matters, List<ParseObject> titles) {
         this.matters=matters;
         this.titles=titles;
         this.context=context;
    }

    @Override
    public ViewHoldeer onCreateViewHolder(ViewGroup parent, int viewType) {
         // Inflates with attachToRoot false because RecyclerView adds the item view itself; the
         // parent is still passed so the row root's layout params are applied.
         View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.notificationlayout,parent,false);

         return new ViewHoldeer(view);
    }



    /**
     * Fills one row and wires its listeners; it runs again whenever a holder is reused for another
     * position, so the listeners set here replace those left by the row the holder showed before.
     */
    @Override
    public void onBindViewHolder(final ViewHoldeer holder, int position) {
         final ParseObject ob=titles.get(position);
         // The object id tag lets the async callbacks below tell whether the holder still shows
         // this row: if it is rebound from row A to row B before A's query returns, the tag holds
         // B's id and A's result is dropped.
         holder.itemView.setTag(ob.getObjectId());
        Date date = ob.getCreatedAt();


        // The reference time is the server creation time in milliseconds, which the view renders
        // relative to the current time.
        holder.date.setReferenceTime(date.getTime());
         holder.title.setText(ob.getString("Who"));
         ParseObject adt=matters.get(position);
           holder.maincontent.setText(adt.getString("Content"));

           // Looks up the sender by the username just placed in the title, which is the row's Who
           // value, to fetch their profile picture.
           ParseQuery<ParseUser> parseQuery=ParseUser.getQuery();
           parseQuery.whereEqualTo("username",holder.title.getText().toString());
           parseQuery.findInBackground(new FindCallback<ParseUser>() {
               @Override
               public void done(List<ParseUser> objects, ParseException e) {
                       // Stops on a query error, a null result, or a holder now bound to another
                       // row, so a late reply cannot paint the wrong avatar.
                       if(e != null || objects == null || !ob.getObjectId().equals(holder.itemView.getTag())) {
                           return;
                       }
                       // Loads each matching user's profilepic URL as a bitmap into the round
                       // avatar, showing the placeholder drawable until it arrives.
                       for(ParseObject d:objects){
                           Glide
                                   .with(context)
                                   .asBitmap()
                                   .placeholder(R.drawable.placeholder)
                                   .load(d.getParseFile("profilepic").getUrl())
                                   .centerInside()
                                   .into(holder.circleImageView);
                       }

               }
           });
           // Refetches this same row by object id to read its current Status, with the query also
           // requiring the User field to equal the current username.
           ParseQuery<ParseObject> parseQuery1=new ParseQuery<ParseObject>("Notifications");
        parseQuery1.whereEqualTo("User",ParseUser.getCurrentUser().getUsername());
        parseQuery1.getInBackground(ob.getObjectId(), new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                 // Drops the result if the holder was rebound meanwhile; this check runs before
                 // the object itself is looked at.
                 if (!ob.getObjectId().equals(holder.itemView.getTag())) return;
                 try{
                     // Read hides the unread marker and Unread shows it, while any other Status
                     // leaves the marker as the holder had it; a null result object or a missing
                     // Status throws NullPointerException, which is caught and logged, leaving the
                     // marker unchanged.
                     if(object.getString("Status").equals("Read")){
                          holder.imageView.setVisibility(View.GONE);
                     }else if(object.getString("Status").equals("Unread")){
                          holder.imageView.setVisibility(View.VISIBLE);
                      }

                 }catch (NullPointerException ka){
                     ka.printStackTrace();
                 }
            }
        });

                   // A long press opens a bottom sheet with delete and report actions; returning
                   // true consumes the press so the click listener set further down does not also
                   // fire.
                   holder.constraintLayout.setOnLongClickListener(new View.OnLongClickListener() {
                       @Override
                       public boolean onLongClick(View v) {
                           RoundedBottomSheetDialog bottomSheetDialog=new RoundedBottomSheetDialog(context);
                           bottomSheetDialog.setContentView(R.layout.reportnotification);
                           // The sharetoanother button deletes this notification: it refetches the
                           // row by object id, deletes it on the server, and only then removes it
                           // from the list and closes the sheet.
                           MaterialButton materialButton=bottomSheetDialog.findViewById(R.id.sharetoanother);
                           materialButton.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   ParseQuery<ParseObject> parseQuery=new ParseQuery<ParseObject>("Notifications");
                                   parseQuery.getInBackground(ob.getObjectId(), new GetCallback<ParseObject>() {
                                       @Override
                                       public void done(ParseObject object, ParseException e) {
                                           if(e != null || object == null) {
                                               return;
                                           }
                                           object.deleteInBackground(new DeleteCallback() {
                                               @Override
                                               public void done(ParseException de) {
                                                   // On a failed delete the error is logged and both
                                                   // the row and the sheet stay as they are.
                                                   if (de != null) {
                                                       de.printStackTrace();
                                                       return;
                                                   }
                                                   // Removing the row locally only after the server
                                                   // confirmed the delete keeps the screen and the
                                                   // server in agreement.
                                                   removeAt(position);
                                                   bottomSheetDialog.dismiss();
                                               }
                                           });
                                       }
                                   });
                               }
                           });
                            // The report button opens a dialog built from reportlayout; its sv
                            // button only shows a thank-you toast and closes both the dialog and
                            // the sheet.
                            MaterialButton materialButton1=bottomSheetDialog.findViewById(R.id.report);
                            materialButton1.findViewById(R.id.report);
                            materialButton1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The cast requires context to be an Activity; any other
                                    // Context type throws ClassCastException here.
                                    AlertDialog.Builder builder=new AlertDialog.Builder((Activity) context);
                                    LayoutInflater layoutInflater=LayoutInflater.from(context);
                                    View d=layoutInflater.inflate(R.layout.reportlayout,null);
                                    MaterialButton button=d.findViewById(R.id.sv);
                                    builder.setView(d);
                                    AlertDialog alertDialog=builder.create();
                                    // Lets a tap outside the dialog close it without going through
                                    // the sv button.
                                    alertDialog.setCanceledOnTouchOutside(true);
                                    button.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Toast.makeText(context, "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
                                            alertDialog.dismiss();
                                            bottomSheetDialog.dismiss();
                                        }
                                    });
                                    alertDialog.show();
                                }
                            });
                           bottomSheetDialog.show();
                           return true;

                       }
                   });

        // Request rows reveal the accept and reject panel and every other type hides it in the
        // else branch, because a recycled holder may still show the panel from an earlier Request
        // row.
        if(ob.getString("Type").equals("Request")){
                holder.equest.setVisibility(View.VISIBLE);
                // Accepting first deletes the request on the server; only after that succeeds does
                // it add the sender to the group named by the row's Id, drop the row and notify
                // the sender.
                holder.accept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                           ob.deleteInBackground(new DeleteCallback() {
                               @Override
                               public void done(ParseException de) {
                                   // A failed delete stops here, so the group is not changed and
                                   // no reply is sent.
                                   if (de != null) {
                                       de.printStackTrace();
                                       return;
                                   }
                           ParseQuery<ParseObject> parseQuery=new ParseQuery<ParseObject>("GroupChat");
                        // The Id field of a Request row is used as a GroupChat object id.
                        parseQuery.getInBackground(ob.getString("Id"), new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject object, ParseException e) {
                                     if(e != null || object == null) {
                                         return;
                                     }
                                     // Appends the requester's username to Members and writes the
                                     // list back; for example, Members [a, b] with Who c becomes
                                     // [a, b, c].
                                     List<String> arago=object.getList("Members");
                                     arago.add(ob.getString("Who"));
                                     object.put("Members",arago);
                                     // The save has no callback, so the row is removed and the
                                     // reply is created without waiting for it to finish.
                                     object.saveInBackground();
                                     removeAt(position);
                                     // The reply's Where is set to the requester, the field the
                                     // notification list filters on, so it shows in their list as
                                     // an unread Other item sent by the current user.
                                     ParseObject notify=new ParseObject("Notifications");
                                     notify.put("Content",ParseUser.getCurrentUser().getUsername()+" Accepted Your Group Chat Request.");
                                     notify.put("Who",ParseUser.getCurrentUser().getUsername());
                                     notify.put("Where",ob.getString("Who"));
                                     notify.put("Status","Unread");
                                     notify.put("Type","Other");
                                     notify.saveInBackground();


                            }
                        });
                               }
                           });
                    }
                });
                // Rejecting deletes the request and, once that succeeds, removes the row and sends
                // the requester a Rejected reply shaped like the accept reply; the group is not
                // touched.
                holder.reject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ob.deleteInBackground(new DeleteCallback() {
                            @Override
                            public void done(ParseException de) {
                                if (de != null) {
                                    de.printStackTrace();
                                    return;
                                }
                         removeAt(position);
                        ParseObject parseObject=new ParseObject("Notifications");
                        parseObject.put("Content",ParseUser.getCurrentUser().getUsername()+" Rejected Your Group Chat Request.");
                        parseObject.put("Who",ParseUser.getCurrentUser().getUsername());
                        parseObject.put("Where",ob.getString("Who"));
                        parseObject.put("Status","Unread");
                        parseObject.put("Type","Other");
                        parseObject.saveInBackground();
                            }
                        });
                    }
                });
        }else if(!ob.getString("Type").equals("Request")){
            holder.equest.setVisibility(View.GONE);
        }

            // A tap dispatches on Type. Every branch refetches the row by object id, marks it Read
            // on the server and hides the unread marker when the fetch returns, and all but the
            // last branch open a screen without waiting for that update.
            holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ob.getString("Type").equals("Follow")){
                           ParseQuery<ParseObject> parseObjectParseQuery=new ParseQuery<>("Notifications");
                        parseObjectParseQuery.getInBackground(ob.getObjectId(), new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject object, ParseException e) {
                                    if(e != null || object == null) {
                                        return;
                                    }
                                    object.put("Status","Read");
                                    object.saveInBackground();
                                holder.imageView.setVisibility(View.GONE);

                            }
                        });
                        // When the follow notification's sender is the current user, that user's
                        // own profile opens, with the business or personal screen chosen from the
                        // current user's Type.
                        if(ob.getString("Who").equals(ParseUser.getCurrentUser().getUsername())){
                            holder.equest.setVisibility(View.GONE);
                            if(ParseUser.getCurrentUser().getString("Type").equals("Business")){
                                Intent ka=new Intent(context,BuisnessOwnProfile.class);
                                ka.putExtra("Name",ob.getString("Who"));
                                context.startActivity(ka);
                                // Applies a slide-left transition to the activity just started.
                                Bungee.slideLeft(context);
                            }else{
                                Intent ka=new Intent(context,OwnProfile.class);
                                ka.putExtra("Name",ob.getString("Who"));
                                context.startActivity(ka);
                                Bungee.slideLeft(context);
                            }



                        }else{
                            // Otherwise the sender is looked up so that their own Type picks the
                            // screen: Business opens buisnessprofile and anything else opens
                            // profile, both receiving the sender's name under the followed extra.
                            ParseQuery<ParseUser> parseQuery1=ParseUser.getQuery();
                            parseQuery1.whereEqualTo("username",ob.getString("Who"));
                            parseQuery1.findInBackground(new FindCallback<ParseUser>() {
                                @Override
                                public void done(List<ParseUser> objects, ParseException e) {
                                    if(e != null || objects == null) {
                                        return;
                                    }
                                    for(ParseObject ok:objects){
                                        if(ok.getString("Type").equals("Business")){
                                            Intent ka=new Intent(context,buisnessprofile.class);
                                            ka.putExtra("followed",ob.getString("Who"));
                                            context.startActivity(ka);
                                            Bungee.slideLeft(context);
                                        }else{
                                            Intent ka=new Intent(context,profile.class);
                                            ka.putExtra("followed",ob.getString("Who"));
                                            context.startActivity(ka);
                                            Bungee.slideLeft(context);
                                        }


                                    }
                                }
                            });
                        }

                    }else if(ob.getString("Type").equals("IdeaComments")){
                        ParseQuery<ParseObject> parseObjectParseQuery=new ParseQuery<>("Notifications");
                        parseObjectParseQuery.getInBackground(ob.getObjectId(), new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject object, ParseException e) {
                                if(e != null || object == null) {
                                    return;
                                }
                                object.put("Status","Read");
                                object.saveInBackground();
                                holder.imageView.setVisibility(View.GONE);

                            }
                        });
                        Intent ka= new Intent(context,detailedintrestyactivity.class);
                        ka.putExtra("Id",ob.getString("Id"));
                        context.startActivity(ka);
                    }else if(ob.getString("Type").equals("Comments")){
                        ParseQuery<ParseObject> parseObjectParseQuery=new ParseQuery<>("Notifications");
                        parseObjectParseQuery.getInBackground(ob.getObjectId(), new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject object, ParseException e) {
                                if(e != null || object == null) {
                                    return;
                                }
                                object.put("Status","Read");
                                object.saveInBackground();
                                holder.imageView.setVisibility(View.GONE);

                            }
                        });
                        Intent dk=new Intent(context,viewpost.class);
                        dk.putExtra("Id",ob.getString("Id"));
                        context.startActivity(dk);
                        Bungee.slideLeft(context);
                    }else if(ob.getString("Type").equals("InterestTags")){
                        ParseQuery<ParseObject> parseObjectParseQuery=new ParseQuery<>("Notifications");
                        parseObjectParseQuery.getInBackground(ob.getObjectId(), new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject object, ParseException e) {
                                if(e != null || object == null) {
                                    return;
                                }
                                object.put("Status","Read");
                                object.saveInBackground();
                                holder.imageView.setVisibility(View.GONE);

                            }
                        });
                         Intent ko=new Intent(context,detailedintrestyactivity.class);
                         ko.putExtra("Id",ob.getString("Id"));
                         context.startActivity(ko);
                    }else if(ob.getString("Type").equals("PostTags")){
                        ParseQuery<ParseObject> parseObjectParseQuery=new ParseQuery<>("Notifications");
                        parseObjectParseQuery.getInBackground(ob.getObjectId(), new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject object, ParseException e) {
                                if(e != null || object == null) {
                                    return;
                                }
                                object.put("Status","Read");
                                object.saveInBackground();
                                holder.imageView.setVisibility(View.GONE);
                            }
                        });
                        Intent bl=new Intent(context,viewpost.class);
                        bl.putExtra("Id",ob.getString("Id"));
                        context.startActivity(bl);
                    }else if(ob.getString("Type").equals("Refly")){
                        ParseQuery<ParseObject> parseObjectParseQuery=new ParseQuery<>("Notifications");
                        parseObjectParseQuery.getInBackground(ob.getObjectId(), new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject object, ParseException e) {
                                if(e != null || object == null) {
                                    return;
                                }
                                object.put("Status","Read");
                                object.saveInBackground();
                                holder.imageView.setVisibility(View.GONE);

                            }
                        });
                        Intent ko=new Intent(context,detailedintrestyactivity.class);
                        ko.putExtra("Id",ob.getString("Id"));
                        context.startActivity(ko);
                    }else{
                        ParseQuery<ParseObject> parseObjectParseQuery=new ParseQuery<>("Notifications");
                        parseObjectParseQuery.getInBackground(ob.getObjectId(), new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject object, ParseException e) {
                                if(e != null || object == null) {
                                    return;
                                }
                                object.put("Status","Read");
                                object.saveInBackground();
                                holder.imageView.setVisibility(View.GONE);

                            }
                        });
                    }
                }

            });

    }

    @Override
    public int getItemCount() {
        // The count comes from matters alone, so titles must hold at least as many rows or the
        // bind for the last positions goes out of range.
        return matters.size();
    }

    /**
     * Caches one row's child views so a bind does not search the layout each time.
     */
    public class ViewHoldeer extends RecyclerView.ViewHolder{
        TextView title;
        TextView maincontent;
        CircleImageView circleImageView;
        MaterialButton imageButton;
        RelativeTimeTextView date;
        MaterialButton accept;
        MaterialButton reject;
        /**
         * Panel holding the accept and reject buttons, shown only for Request rows.
         */
        ConstraintLayout equest;
        ConstraintLayout constraintLayout;
        /**
         * Unread marker, set by the Status fetch and hidden after a tap marks the row Read.
         */
        ImageView imageView;
        public ViewHoldeer(View itemView) {
            super(itemView);
            imageButton=itemView.findViewById(R.id.delete);
            title=itemView.findViewById(R.id.titlename);
            maincontent=itemView.findViewById(R.id.maincontent);
            circleImageView=itemView.findViewById(R.id.circleImageView10);
            date=itemView.findViewById(R.id.textView24);
            equest=itemView.findViewById(R.id.ook);
            accept=itemView.findViewById(R.id.button102);
            reject=itemView.findViewById(R.id.button99);
            imageView=itemView.findViewById(R.id.imageView24);
            constraintLayout=itemView.findViewById(R.id.main);
        }
    }

    /**
     * Removes one row and notifies the RecyclerView twice: notifyItemRemoved animates the gap, and
     * notifyItemRangeChanged rebinds every later row so the positions captured by their listeners
     * move down; with 5 rows, removing index 1 leaves 4 and rebinds indices 1 to 3, a count of 4 -
     * 1 = 3.
     */
    public void removeAt(int position) {
        // Only matters is edited here; when titles is the same list, as the fragment passes it,
        // the header rows shift along with it.
        matters.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, matters.size() - position);
    }

}
