/*
 * Builds a fixed nine-row discovery feed where each row is a different section, chosen by position
 * rather than by data. getItemViewType maps a position to a code, and onCreateViewHolder maps that
 * code to a layout. onBindViewHolder maps the same code to a Parse query, and the results fill a
 * nested RecyclerView in the row through an adapter for that section. In most sections the row's
 * shimmer placeholder, sh1, is started before the load, then stopped and hidden when the result
 * arrives. Every section except the interest row queries Parse each time it is bound, so scrolling
 * a section back into view fetches it again and draws its random picks again.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class Newswadaptyer extends RecyclerView.Adapter<Newswadaptyer.ViewHolder> {
    private Context context;
    public Newswadaptyer(Context context) {
        this.context = context;
    }

    /**
     * Position 0 gets code 25 (interests), 1 gets 0 (hashtag strip), 2 gets 1 (people), 3 gets 2
     * (trending hashtags), 4 gets 3 (ads), 5 gets 4 (videos), 6 gets 99 (gifs) and 7 gets 77
     * (troops). Position 8 is the only other position getItemCount allows, and it gets 5 (today's
     * ideas). The numbers only serve as keys that onCreateViewHolder and onBindViewHolder test
     * for, so a new section needs its code in all three methods.
     */
    @Override
    public int getItemViewType(int position) {
        if (position==0){
            return 25;
        }else if (position==1){
            return 0;
        }else if (position ==2){
            return 1;
        }else if (position==3){
            return 2;
        }else if (position==4){
            return 3;
        }else if (position==5){
            return 4;
        }else if (position==6){
            return 99 ;
        }else  if (position==7){
            return 77;
        }else
            return 5;

    }

    @NonNull
    @Override
    public Newswadaptyer.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType==0){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbwhastagblack,parent,false);
            return new  Newswadaptyer.ViewHolder(view);
        }else if (viewType==1){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.violetpeoplelistcontainer,parent,false);
            return new  Newswadaptyer.ViewHolder(view);
        }else if (viewType==2){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trendinhhastgast,parent,false);
            return new  Newswadaptyer.ViewHolder(view);
        }else if (viewType==3){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adscontainer,parent,false);
            return new  Newswadaptyer.ViewHolder(view);
        }else if (viewType==4){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blacktrythesevideo,parent,false);
            return new  Newswadaptyer.ViewHolder(view);
        }else if (viewType==5){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trendingthoughts,parent,false);
            return new  Newswadaptyer.ViewHolder(view);
        }else if (viewType==99){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.somegifcontainer,parent,false);
            return new  Newswadaptyer.ViewHolder(view);
        }else if (viewType==77){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.maintroopsuggestion,parent,false);
            return new  Newswadaptyer.ViewHolder(view);
        }else if (viewType==25){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myinterestconatiner,parent,false);
            return new  Newswadaptyer.ViewHolder(view);
        }else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.newslayout,parent,false);
            return new  Newswadaptyer.ViewHolder(view);
        }

    }


    @Override
    public void onBindViewHolder(@NonNull final Newswadaptyer.ViewHolder holder, final int position) {

       // The catch below only sees exceptions thrown while the queries are being set up. The done
       // callbacks run later, after this method has returned, so anything they throw falls outside
       // this try.
       try {
           // Branches on this adapter's own type of the position (the holder's type is the one the
           // explore screen's ConcatAdapter gave it), the type this holder was built from.
           int viewtyper = getItemViewType(position);
           // Interests come straight from the current user's Interest list with no query, so the
           // shimmer is started and stopped within this same call.
           if (viewtyper==25){
               holder.sh1.startShimmer();
               //Current User interested loading List
               List<String> users = ParseUser.getCurrentUser().getList("Interest");

               myinterestadapter myinterestadapter1 = new myinterestadapter(users,context);

               //IntertestRecyleView
               holder.crazy.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
               holder.crazy.setHasFixedSize(false);
               holder.crazy.setAdapter(myinterestadapter1);

               //Stop Shimmer
               holder.sh1.stopShimmer();
               holder.sh1.setVisibility(View.GONE);
           }else if (viewtyper==1){
               holder.sh1.startShimmer();
               //Current User Interested Topic
               List<String> users = ParseUser.getCurrentUser().getList("Interest");
               // A random interest is picked, so the people shown vary between binds. A null or
               // empty Interest list makes this line throw; the catch prints it, and the shimmer
               // started above keeps running.
               int position3 = new Random().nextInt(users.size());
               //Users sharing one randomly picked interest
               ParseQuery<ParseUser> parseUserParseQuery = ParseUser.getQuery();
               // On an array field, Parse matches users whose Interest array contains the chosen
               // value; at most 50 are returned.
               parseUserParseQuery.whereEqualTo("Interest",users.get(position3));
               parseUserParseQuery.setLimit(50);
               //Finding All People Like this
               parseUserParseQuery.findInBackground(new FindCallback<ParseUser>() {
                   @Override
                   public void done(List<ParseUser> objects, ParseException e) {
                       // The shimmer is stopped and hidden before the error check, so a failed
                       // query still removes the placeholder and leaves the list empty, with only
                       // its layout manager set.
                       holder.sh1.stopShimmer();
                       holder.sh1.setVisibility(View.GONE);
                       //RecyleView People Like You
                       LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false);
                       holder.recxler.setLayoutManager(linearLayoutManager);
                       if (e != null || objects == null){
                           return;
                       }
                       peoplelistadapter peoplelistadapter = new peoplelistadapter(objects,context);
                       holder.recxler.setHasFixedSize(false);
                       holder.recxler.setAdapter(peoplelistadapter);
                   }
               });
           }else if (viewtyper==0){
               holder.sh1.startShimmer();
               //Counting Number Of Hashtags
               ParseQuery<ParseObject> query = ParseQuery.getQuery("Hashtag");
               // Counting first gives an upper bound for the random offset, so each bind can start
               // the hashtag strip at a different place in the Hashtag table.
               query.countInBackground(new CountCallback() {
                   @Override
                   public void done(int count, ParseException e) {
                       // With a count of zero, the else branch only hides the shimmer. The guard
                       // also keeps the draw below valid, because nextInt rejects zero.
                       if (count>0){
                           //Generating Randoms
                           int position1 = new Random().nextInt(count);

                           //Getting Hashtags from a random offset
                           ParseQuery<ParseObject> query = ParseQuery.getQuery("Hashtag");
                           query.setSkip(position1);
                           query.setLimit(50);

                           query.findInBackground(new FindCallback<ParseObject>() {
                               @Override
                               public void done(List<ParseObject> objects, ParseException e) {
                                   holder.sh1.stopShimmer();
                                   holder.sh1.setVisibility(View.GONE);
                                   //RecyleView Let's Find
                                   LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                                   // The layout manager is built before this check but is only
                                   // attached to hash after a successful result.
                                   if (e != null || objects == null){
                                       return;
                                   }
                                   inbwhastagadapter inbwhastagadapter = new inbwhastagadapter(objects,context);
                                   holder.hash.setHasFixedSize(false);
                                   holder.hash.setLayoutManager(linearLayoutManager1);
                                   holder.hash.setAdapter(inbwhastagadapter);
                               }
                           });
                       } else {
                           holder.sh1.stopShimmer();
                           holder.sh1.setVisibility(View.GONE);
                       }
                   }
               });
           }else if (viewtyper==2){
               // Uses the same count-then-random-offset scheme as the hashtag strip, but fills a
               // vertical list in abd.
               holder.sh1.startShimmer();
               //Counting Number Of Hashtags
               ParseQuery<ParseObject> query = ParseQuery.getQuery("Hashtag");
               query.countInBackground(new CountCallback() {
                   @Override
                   public void done(int count, ParseException e) {
                       if (count>0){
                           //Generating Randoms
                           int position1 = new Random().nextInt(count);

                           //Getting Hashtags from a random offset
                           ParseQuery<ParseObject> query = ParseQuery.getQuery("Hashtag");
                           query.setSkip(position1);
                           // With 15 hashtags and a draw of 3, skipping 3 leaves 12, and all of
                           // them are returned because 12 is under the limit of 20.
                           query.setLimit(20);

                           query.findInBackground(new FindCallback<ParseObject>() {
                               @Override
                               public void done(List<ParseObject> objects, ParseException e) {
                                   holder.sh1.stopShimmer();
                                   holder.sh1.setVisibility(View.GONE);
                                   //Trending Hashtags list
                                   LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                                   holder.abd.setLayoutManager(linearLayoutManager1);
                                   if (e != null || objects == null){
                                       return;
                                   }
                                   mainhashtagsadapter mainhashtagsadapter = new mainhashtagsadapter(objects,context);
                                   holder.abd.setAdapter(mainhashtagsadapter);
                               }
                           });
                       } else {
                           holder.sh1.stopShimmer();
                           holder.sh1.setVisibility(View.GONE);
                       }
                   }
               });
           }else if (viewtyper==3){
               holder.sh1.startShimmer();
               //Getting Ads
               ParseQuery<ParseObject> query1 = ParseQuery.getQuery("Ads");
               query1.setLimit(20);
               query1.findInBackground(new FindCallback<ParseObject>() {
                   @Override
                   public void done(List<ParseObject> objects, ParseException e) {
                       holder.sh1.stopShimmer();
                       holder.sh1.setVisibility(View.GONE);
                       //Recyle View Ads
                       LinearLayoutManager layoutManager = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false);
                       holder.ads.setLayoutManager(layoutManager);
                       if (e != null || objects == null){
                           return;
                       }
                       // blackadsadaprter and maintrroopadapter take the context before the list,
                       // while the other nested adapters here take the list first.
                       blackadsadaprter ads = new blackadsadaprter(context,objects);
                       holder.ads.setAdapter(ads);
                   }
               });
           }else if (viewtyper==4){
               holder.sh1.startShimmer();
               //Getting Videos For You
               ParseQuery<ParseObject> query2 = ParseQuery.getQuery("Media");
               // Only Media rows whose Type is exactly video are returned, up to 30; the gif
               // section filters the same table on Gif instead.
               query2.whereEqualTo("Type","video");
               query2.setLimit(30);

               query2.findInBackground(new FindCallback<ParseObject>() {
                   @Override
                   public void done(List<ParseObject> objects, ParseException e) {
                       holder.sh1.stopShimmer();
                       holder.sh1.setVisibility(View.GONE);
                       // In this section the layout manager is only attached once a result arrives
                       // without error.
                       if (e != null || objects == null){
                           return;
                       }
                       //Foryou Video
                       foryouvideo foryouvideo = new foryouvideo(objects,context);
                       holder.dense.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL,false));
                       holder.dense.setHasFixedSize(false);
                       holder.dense.setAdapter(foryouvideo);
                   }
               });
           }else if (viewtyper==5){
               holder.sh1.startShimmer();

               // Today's date is formatted as a two-digit day, an abbreviated month name and a
               // four-digit year, joined by hyphens. Ideas are then matched on DD by exact string,
               // so only rows saved with that same text are found. The month name follows the
               // device's default locale, so a device set to another language produces a different
               // string.
               Date race=Calendar.getInstance().getTime();
               SimpleDateFormat dateFormat = new SimpleDateFormat( "dd-MMM-yyyy", Locale.getDefault());
               String text = dateFormat.format(race);

               //Getting today's Ideas, most liked first
               ParseQuery<ParseObject> query = ParseQuery.getQuery("Ideas");
               query.addDescendingOrder("Likearray");
               query.whereEqualTo("DD",text);
               query.setLimit(25);

               query.findInBackground(new FindCallback<ParseObject>() {
                   @Override
                   public void done(List<ParseObject> objects, ParseException e) {
                       holder.sh1.stopShimmer();
                       holder.sh1.setVisibility(View.GONE);
                       //Trends Recyleview
                       LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                       holder.trends.setLayoutManager(linearLayoutManager);
                       holder.trends.setHasFixedSize(false);
                       trendthoughtideaadapter trendthoughtideaadapter = new trendthoughtideaadapter(objects, context);
                       holder.trends.setAdapter(trendthoughtideaadapter);
                   }
               });

           }else if (viewtyper==77){
               holder.sh1.startShimmer();
               // Troops are the first 20 rows of the Troops table, shown horizontally in troop,
               // which looks up the same view id as trends.
               ParseQuery<ParseObject> basic = ParseQuery.getQuery("Troops");
               basic.setLimit(20);
               basic.findInBackground(new FindCallback<ParseObject>() {
                   @Override
                   public void done(List<ParseObject> objects, ParseException e) {
                       holder.sh1.stopShimmer();
                       holder.sh1.setVisibility(View.GONE);
                       maintrroopadapter maintrroopadapter = new maintrroopadapter(context,objects);

                       holder.troop.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
                       holder.troop.setAdapter(maintrroopadapter);
                   }
               });
           } else if (viewtyper==99){
               //Getting Gifs From Server
               ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Media");
               // This section starts and stops no shimmer; it asks for up to nine Media rows whose
               // Type is Gif.
               parseQuery.whereEqualTo("Type","Gif");
               parseQuery.setLimit(9);
               parseQuery.findInBackground(new FindCallback<ParseObject>() {
                   @Override
                   public void done(List<ParseObject> objects, ParseException e) {
                       if (e != null || objects == null){
                           return;
                       }
                       whatacoolgifadapter whatacoolgifadapter = new whatacoolgifadapter(objects,context);
                       // A staggered grid with three vertical columns lets cells of different
                       // heights pack together.
                       holder.gif.setLayoutManager(new StaggeredGridLayoutManager(3,LinearLayoutManager.VERTICAL));
                       holder.gif.setAdapter(whatacoolgifadapter);
                   }
               });
           }
       }catch (Exception e){
           // A failure is only printed. The row stays in whatever state it had reached, including
           // a running shimmer if the exception came after startShimmer.
           e.printStackTrace();
       }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at nine to match positions 0 through 8 in getItemViewType, and it
        // does not depend on any loaded data.
        return 9;
    }

    /**
     * One holder type serves every section layout, and its constructor looks up all ids.
     * findViewById returns null for an id the inflated layout lacks, so for a given row only the
     * fields its section's branch uses are expected to be set.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        RecyclerView trends;
        RecyclerView ads;
        RecyclerView crazy;
        RecyclerView hash;
        RecyclerView troop;
        RecyclerView hastags;
        RecyclerView abd;
        RecyclerView gif;
        RecyclerView recxler;
        RecyclerView dense;
        ShimmerFrameLayout sh1;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            trends = itemView.findViewById(R.id.trends);
            ads = itemView.findViewById(R.id.recyclerView);
            crazy =  itemView.findViewById(R.id.interestrecyle);
            // hash, gif, dense and recxler all look up the id recxler, so in any layout they are
            // the same view. The hashtag, gif, video and people branches use it under those
            // different names.
            hash = itemView.findViewById(R.id.recxler);
            // troop looks up the same id as trends, the view that both the troop branch and the
            // today's ideas branch fill.
            troop = itemView.findViewById(R.id.trends);
            hastags = itemView.findViewById(R.id.hastags);
            // sh1 is the shimmer placeholder that every branch except the gif one starts and later
            // hides.
            sh1 = itemView.findViewById(R.id.ook);
            abd = itemView.findViewById(R.id.abdv);
            gif = itemView.findViewById(R.id.recxler);
            dense = itemView.findViewById(R.id.recxler);
            recxler = itemView.findViewById(R.id.recxler);
        }
    }
}
