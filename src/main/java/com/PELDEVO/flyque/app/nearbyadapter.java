/*
 * Binds a list of ParseUser rows to round profile pictures, each labelled with its distance from
 * the signed-in user. The distance is worked out from the "Geo" point of both users. Tapping a
 * picture routes to a profile screen. If the tapped user is the viewer, it opens the viewer's own
 * screen. Otherwise a fresh user query on the username decides between the business and the
 * personal profile screen.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseGeoPoint;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class nearbyadapter extends RecyclerView.Adapter<nearbyadapter.ViewHolder> {
    private Context mcontext;
    /**
     * Users to show, in display order; getItemCount treats a null list as empty.
     */
    private List<ParseUser> mviedoes;
    public  nearbyadapter(Context mcontext, List<ParseUser> mviedoes){
        this.mcontext=mcontext;
        this.mviedoes=mviedoes;
    }
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.nearbypeoplelayout,parent,false);
       return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ParseUser parseObject=mviedoes.get(position);
        Picasso.get().load(parseObject.getParseFile("profilepic").getUrl()).into(holder.circleImageView);
        ParseGeoPoint currentlocation=ParseUser.getCurrentUser().getParseGeoPoint("Geo");
        ParseGeoPoint person=parseObject.getParseGeoPoint("Geo");
        // distanceInKilometersTo gives the distance between the two points. String.format with no
        // Locale uses the device default, so 3.456 km shows as "3.46 Km", or as "3,46 Km" in a
        // locale that uses a decimal comma.
        double km=currentlocation.distanceInKilometersTo(person);
        String formated=String.format("%.2f",km);
        holder.textView.setText(formated+" Km");
        holder.circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping one's own entry skips the network. The viewer's stored "Type" picks the
                // screen: "Business" goes to BuisnessOwnProfile, anything else to OwnProfile.
                if(parseObject.getUsername().equals(ParseUser.getCurrentUser().getUsername())){
                    if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                        Intent intent=new Intent(mcontext,BuisnessOwnProfile.class);
                        mcontext.startActivity(intent);
                        Bungee.slideLeft(mcontext);
                    } else {
                        Intent intent=new Intent(mcontext,OwnProfile.class);
                        mcontext.startActivity(intent);
                        Bungee.slideLeft(mcontext);
                    }

                }else{

                    // For another user, their account is fetched by username so that its "Type"
                    // decides the screen. The username also travels in the "followed" extra, so
                    // the profile screen knows whom to show.
                    final ParseQuery<ParseUser> parseQuery=ParseUser.getQuery();
                    parseQuery.whereEqualTo("username",parseObject.getUsername());
                    parseQuery.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> object, ParseException e) {
                            if (e != null || object == null) {
                                return;
                            }
                            // One profile screen is started for each user the query returns; on an
                            // error or a null list nothing opens.
                            for(final ParseObject object1:object){
                                if (object1.getString("Type").equals("Business")) {
                                    Intent intent=new Intent(mcontext,buisnessprofile.class);
                                    intent.putExtra("followed",parseObject.getUsername());
                                    mcontext.startActivity(intent);
                                    Bungee.slideLeft(mcontext);
                                }else{
                                    Intent intent=new Intent(mcontext,profile.class);
                                    intent.putExtra("followed",parseObject.getUsername());
                                    mcontext.startActivity(intent);
                                    Bungee.slideLeft(mcontext);
                                }
                            }

                        }
                    });

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list throws here and is reported as zero rows.
        try{
            return mviedoes.size();
        }catch(NullPointerException npe){
            npe.printStackTrace();
            return 0;
        }
    }
    /**
     * Holds the distance label and the round picture of one row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView circleImageView;
        TextView textView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.distancekilometer);
            circleImageView=itemView.findViewById(R.id.nearbyimage);
        }
    }
}
