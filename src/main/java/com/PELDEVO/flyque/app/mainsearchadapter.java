/*
 * Supplies seven news sections to a RecyclerView. Each row shows a fixed heading, and once an HTTP
 * GET to the news_url string resource answers, a horizontal list of Newsmodal items rendered by
 * Newswadaptyerhori. getItemViewType maps positions 0 to 5 to types 0 to 5 and everything else to
 * 6, onCreateViewHolder inflates the same newscontainer layout for every type, and
 * onBindViewHolder uses the type to choose the heading and the query string. Requests from all
 * binds go through one static Volley queue, and Volley delivers their answers on the main thread,
 * where the listener installs the inner list on the bound holder.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class mainsearchadapter extends RecyclerView.Adapter<mainsearchadapter.ViewHolder>{
    /**
     * context resolves the news_url string, shows error toasts, seeds the shared queue and is
     * passed to every Newswadaptyerhori.
     */
    private Context context;
    private List<ParseObject> parseObjects;
    /**
     * Stores both arguments as given; mainsearchactivity passes a new empty ArrayList and itself.
     */
    public mainsearchadapter(List<ParseObject> mUser, Context mcontext) {
        this.parseObjects = mUser;
        this.context = mcontext;
    }
    /**
     * Static, so one queue serves every instance of this adapter for the life of the process; it
     * is built from the application context so it does not keep an activity alive.
     */
    private static RequestQueue sharedQueue;
    /**
     * Creates the queue on the first call only and returns the same one afterwards; context must
     * be set by then, which the constructor does.
     */
    private RequestQueue getQueue() {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedQueue;
    }
    /**
     * Type equals position for 0 to 5, and any other position, in practice 6 because getItemCount
     * is 7, returns 6; for example position 4 gives type 4, the Science section, and position 6
     * gives the Technology section.
     */
    @Override
    public int getItemViewType(int position)
    {
        if (position == 0) {
            return 0;
        }
        if (position == 1) {
            return 1;
        }
        if (position == 2) {
            return 2;
        }
        if (position == 3) {
            return 3;
        }
        if (position == 4) {
            return 4;
        }
        if (position == 5) {
            return 5;
        }
        return 6;

    }
    @Override
    public mainsearchadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The incoming viewType is passed back through getItemViewType, which only returns 0 to 6,
        // so whatever int arrives lands on a case; viewType 3 maps to 3, and a viewType of 9 would
        // map to 6. Each case inflates newscontainer with attachToRoot false, leaving RecyclerView
        // to attach it.
        switch (getItemViewType(viewType)) {
            case  0:
                View ticket = LayoutInflater.from(parent.getContext()).inflate(R.layout.newscontainer, parent, false);
                return new mainsearchadapter.ViewHolder(ticket);
            case  1:
                View ticket1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.newscontainer, parent, false);
                return new mainsearchadapter.ViewHolder(ticket1);
            case 2:
                View ticket2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.newscontainer, parent, false);
                return new mainsearchadapter.ViewHolder(ticket2);
            case 3:
                View ticket3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.newscontainer, parent, false);
                return new mainsearchadapter.ViewHolder(ticket3);
            case 4:
                View ticket4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.newscontainer, parent, false);
                return new mainsearchadapter.ViewHolder(ticket4);
            case 5:
                View ticket5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.newscontainer, parent, false);
                return new mainsearchadapter.ViewHolder(ticket5);
            case 6:
                View ticket6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.newscontainer, parent, false);
                return new mainsearchadapter.ViewHolder(ticket6);
            default:
                throw new IllegalArgumentException("Error");
        }

    }

    @Override
    public void onBindViewHolder(final mainsearchadapter.ViewHolder holder, int position) {
        // This switches on this adapter's own view type, which equals the position here (the
        // holder's type is the one the explore screen's ConcatAdapter gave it). Every bind
        // starts a fresh network request, so a row that is recycled and bound again fetches its
        // headlines again.
        switch (getItemViewType(position)){
            // Position 0 asks for the country=in headlines with no category. A fresh list is built
            // per bind, and the listener captures it and the holder, so the answer fills whatever
            // section this holder shows when it arrives.
            case  0:
                List<Newsmodal> newsmodal1=new ArrayList<>();
                holder.titleView.setText("Trending News");
                // The URL is the news_url resource followed by the query string; the cases differ
                // only in the category parameter and the heading.
                String url=context.getString(R.string.news_url)+"?country=in&apiKey=YOUR_NEWSAPI_KEY";
                StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try{
                            // The answer must be a JSON object with an articles array; a missing
                            // key or a body that is not an object throws JSONException, and the
                            // section keeps only its heading.
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonObject1=jsonObject.getJSONArray("articles");
                            // Logs the full articles array under one tag and each title under
                            // another before building the item.
                            Log.i("@NDDD",jsonObject1.toString());
                            // Each article must hold title, publishedAt, urlToImage and url. If,
                            // say, the third lacks url, getString throws, and the two already
                            // added are dropped with the list. No inner adapter is set, because
                            // the catch sits outside the loop.
                            for(int i=0; i<jsonObject1.length(); i++){
                                JSONObject kk=jsonObject1.getJSONObject(i);
                                Log.i("YEHRAHA",kk.getString("title"));
                                Newsmodal newsmodal=new Newsmodal(kk.getString("title"),
                                        kk.getString("publishedAt"),kk.getString("urlToImage")
                                        ,kk.getString("url"));
                                newsmodal1.add(newsmodal);
                            }
                            // A new horizontal LinearLayoutManager and Newswadaptyerhori replace
                            // whatever the inner RecyclerView held, so the answer that arrives
                            // last for this holder is the one shown; setHasFixedSize(false) lets
                            // its size follow its content.
                            Newswadaptyerhori newswadaptyer=new Newswadaptyerhori(newsmodal1,context);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                            holder.recyclerView.setLayoutManager(linearLayoutManager);
                            holder.recyclerView.setHasFixedSize(false);
                            holder.recyclerView.setAdapter(newswadaptyer);

                        } catch (JSONException e) {
                            // Parsing errors are only printed to the log; unlike network errors,
                            // they show no toast.
                            e.printStackTrace();
                        }




                    }
                }, error -> {
                    // Runs for a Volley error such as a failed connection or an error status and
                    // shows the error's message; each failing section shows its own toast.
                    Toast.makeText(context,error.getMessage(),Toast.LENGTH_SHORT).show();

                });

                // Every bind adds its request to one RequestQueue that the app creates on
                // first use.
                RequestQueue requestQueue= getQueue();
                requestQueue.add(stringRequest);
                break;

            // Position 1 adds category=business and fills its own newsmodal2, so concurrent
            // answers from different sections never append to one list.
            case  1:
                    List<Newsmodal> newsmodal2=new ArrayList<>();
                    // The heading is set synchronously, before the request is even queued.
                    holder.titleView.setText("Buisness News");
                    String ur1=context.getString(R.string.news_url)+"?country=in&category=business&apiKey=YOUR_NEWSAPI_KEY";
                    StringRequest stringRequest1 = new StringRequest(Request.Method.GET, ur1, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Parses and installs exactly as position 0 does, including the
                            // logging of the articles array and each title.
                            try{
                                JSONObject jsonObject = new JSONObject(response);
                                JSONArray jsonObject1=jsonObject.getJSONArray("articles");
                                Log.i("@NDDD",jsonObject1.toString());
                                for(int i=0; i<jsonObject1.length(); i++){
                                    JSONObject kk=jsonObject1.getJSONObject(i);
                                    Log.i("YEHRAHA",kk.getString("title"));
                                    Newsmodal newsmodal=new Newsmodal(kk.getString("title"),
                                            kk.getString("publishedAt"),kk.getString("urlToImage")
                                            ,kk.getString("url"));
                                    newsmodal2.add(newsmodal);
                                }
                                Newswadaptyerhori newswadaptyer=new Newswadaptyerhori(newsmodal2,context);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                                holder.recyclerView.setLayoutManager(linearLayoutManager);
                                holder.recyclerView.setHasFixedSize(false);
                                holder.recyclerView.setAdapter(newswadaptyer);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }




                        }
                    }, error -> {
                        Toast.makeText(context,error.getMessage(),Toast.LENGTH_SHORT).show();

                    });

                    // This is the same queue as every other section uses, so all seven requests of
                    // a full pass run through one set of Volley dispatchers.
                    RequestQueue requestQueue1= getQueue();
                    requestQueue1.add(stringRequest1);
                break;
            // Position 2 uses category=entertainment; the flow and failure handling match position
            // 0.
            case  2:
                List<Newsmodal> newsmodal3=new ArrayList<>();
                holder.titleView.setText("Entertainment News");
                String ur2=context.getString(R.string.news_url)+"?country=in&category=entertainment&apiKey=YOUR_NEWSAPI_KEY";
                StringRequest stringRequest2 = new StringRequest(Request.Method.GET, ur2, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try{
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonObject1=jsonObject.getJSONArray("articles");
                            Log.i("@NDDD",jsonObject1.toString());
                            for(int i=0; i<jsonObject1.length(); i++){
                                JSONObject kk=jsonObject1.getJSONObject(i);
                                Log.i("YEHRAHA",kk.getString("title"));
                                Newsmodal newsmodal=new Newsmodal(kk.getString("title"),
                                        kk.getString("publishedAt"),kk.getString("urlToImage")
                                        ,kk.getString("url"));
                                newsmodal3.add(newsmodal);
                            }
                            // Each section gets its own Newswadaptyerhori over its own list;
                            // nothing is shared between sections but the context.
                            Newswadaptyerhori newswadaptyer=new Newswadaptyerhori(newsmodal3,context);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                            holder.recyclerView.setLayoutManager(linearLayoutManager);
                            holder.recyclerView.setHasFixedSize(false);
                            // Setting the adapter here, on the main thread where Volley delivers
                            // responses, is what makes the section's articles appear after the
                            // heading.
                            holder.recyclerView.setAdapter(newswadaptyer);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }




                    }
                }, error -> {
                    Toast.makeText(context,error.getMessage(),Toast.LENGTH_SHORT).show();

                });

                RequestQueue requestQueue2= getQueue();
                requestQueue2.add(stringRequest2);
                break;
            // Position 3 uses category=health with the list newsmodal4.
            case  3:
                List<Newsmodal> newsmodal4=new ArrayList<>();
                holder.titleView.setText("Health News");
                String ur3=context.getString(R.string.news_url)+"?country=in&category=health&apiKey=YOUR_NEWSAPI_KEY";
                StringRequest stringRequest3 = new StringRequest(Request.Method.GET, ur3, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try{
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonObject1=jsonObject.getJSONArray("articles");
                            Log.i("@NDDD",jsonObject1.toString());
                            // An empty articles array skips the loop and installs a
                            // Newswadaptyerhori over an empty list in place of the earlier
                            // adapter.
                            for(int i=0; i<jsonObject1.length(); i++){
                                JSONObject kk=jsonObject1.getJSONObject(i);
                                Log.i("YEHRAHA",kk.getString("title"));
                                Newsmodal newsmodal=new Newsmodal(kk.getString("title"),
                                        kk.getString("publishedAt"),kk.getString("urlToImage")
                                        ,kk.getString("url"));
                                newsmodal4.add(newsmodal);
                            }
                            Newswadaptyerhori newswadaptyer=new Newswadaptyerhori(newsmodal4,context);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                            holder.recyclerView.setLayoutManager(linearLayoutManager);
                            holder.recyclerView.setHasFixedSize(false);
                            holder.recyclerView.setAdapter(newswadaptyer);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }




                    }
                }, error -> {
                    Toast.makeText(context,error.getMessage(),Toast.LENGTH_SHORT).show();

                });

                RequestQueue requestQueue3= getQueue();
                requestQueue3.add(stringRequest3);
                break;
            // Position 4 uses category=science with the list newsmodal5.
            case  4:
                List<Newsmodal> newsmodal5=new ArrayList<>();
                holder.titleView.setText("Science News");
                String ur4=context.getString(R.string.news_url)+"?country=in&category=science&apiKey=YOUR_NEWSAPI_KEY";
                StringRequest stringRequest4 = new StringRequest(Request.Method.GET, ur4, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try{
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonObject1=jsonObject.getJSONArray("articles");
                            Log.i("@NDDD",jsonObject1.toString());
                            for(int i=0; i<jsonObject1.length(); i++){
                                JSONObject kk=jsonObject1.getJSONObject(i);
                                Log.i("YEHRAHA",kk.getString("title"));
                                Newsmodal newsmodal=new Newsmodal(kk.getString("title"),
                                        kk.getString("publishedAt"),kk.getString("urlToImage")
                                        ,kk.getString("url"));
                                newsmodal5.add(newsmodal);
                            }
                            Newswadaptyerhori newswadaptyer=new Newswadaptyerhori(newsmodal5,context);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                            holder.recyclerView.setLayoutManager(linearLayoutManager);
                            holder.recyclerView.setHasFixedSize(false);
                            holder.recyclerView.setAdapter(newswadaptyer);

                        } catch (JSONException e) {
                            // A parse failure here leaves Science with its heading and any adapter
                            // set by an earlier bind of this holder.
                            e.printStackTrace();
                        }




                    }
                }, error -> {
                    Toast.makeText(context,error.getMessage(),Toast.LENGTH_SHORT).show();

                });

                RequestQueue requestQueue4= getQueue();
                requestQueue4.add(stringRequest4);
                break;
            // Position 5 uses category=sports with the list newsmodal6.
            case  5:
                List<Newsmodal> newsmodal6=new ArrayList<>();
                holder.titleView.setText("Sports News");
                String ur5=context.getString(R.string.news_url)+"?country=in&category=sports&apiKey=YOUR_NEWSAPI_KEY";
                StringRequest stringRequest5 = new StringRequest(Request.Method.GET, ur5, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try{
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonObject1=jsonObject.getJSONArray("articles");
                            Log.i("@NDDD",jsonObject1.toString());
                            for(int i=0; i<jsonObject1.length(); i++){
                                JSONObject kk=jsonObject1.getJSONObject(i);
                                Log.i("YEHRAHA",kk.getString("title"));
                                Newsmodal newsmodal=new Newsmodal(kk.getString("title"),
                                        kk.getString("publishedAt"),kk.getString("urlToImage")
                                        ,kk.getString("url"));
                                newsmodal6.add(newsmodal);
                            }
                            Newswadaptyerhori newswadaptyer=new Newswadaptyerhori(newsmodal6,context);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                            holder.recyclerView.setLayoutManager(linearLayoutManager);
                            holder.recyclerView.setHasFixedSize(false);
                            holder.recyclerView.setAdapter(newswadaptyer);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }




                    }
                }, error -> {
                    Toast.makeText(context,error.getMessage(),Toast.LENGTH_SHORT).show();

                });

                RequestQueue requestQueue5= getQueue();
                requestQueue5.add(stringRequest5);
                break;
            // Position 6, and so any position past 5, uses category=technology; unlike the other
            // cases, its listener does not log the articles or titles.
            case  6:
                List<Newsmodal> newsmodal8=new ArrayList<>();
                holder.titleView.setText("Technology News");
                String ur6=context.getString(R.string.news_url)+"?country=in&category=technology&apiKey=YOUR_NEWSAPI_KEY";
                StringRequest stringRequest6 = new StringRequest(Request.Method.GET, ur6, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try{
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonObject1=jsonObject.getJSONArray("articles");

                            for(int i=0; i<jsonObject1.length(); i++){
                                JSONObject kk=jsonObject1.getJSONObject(i);

                                Newsmodal newsmodal=new Newsmodal(kk.getString("title"),
                                        kk.getString("publishedAt"),kk.getString("urlToImage")
                                        ,kk.getString("url"));
                                newsmodal8.add(newsmodal);
                            }
                            Newswadaptyerhori newswadaptyer=new Newswadaptyerhori(newsmodal8,context);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                            holder.recyclerView.setLayoutManager(linearLayoutManager);
                            holder.recyclerView.setHasFixedSize(false);
                            holder.recyclerView.setAdapter(newswadaptyer);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }




                    }
                }, error -> {
                    Toast.makeText(context,error.getMessage(),Toast.LENGTH_SHORT).show();

                });

                // Enqueuing returns at once and the request runs later, so the method ends with
                // the heading shown and the articles still pending.
                RequestQueue requestQueue6= getQueue();
                requestQueue6.add(stringRequest6);
                break;


        }
    }

    /**
     * There are always seven sections, whatever the list given to the constructor holds; positions
     * 0 to 6 line up with the seven cases in onBindViewHolder.
     */
    @Override
    public int getItemCount() {return 7;}
    /**
     * Holds the views found in newscontainer: titleView gets the section heading and recyclerView
     * the horizontal article list; the other two fields are looked up from the same layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView,people,rrecyclerView;
        TextView titleView;

        public ViewHolder(View itemView) {
            super(itemView);
            recyclerView=itemView.findViewById(R.id.newsrecyle);
            titleView=itemView.findViewById(R.id.title);
            people=itemView.findViewById(R.id.recxler);
            rrecyclerView=itemView.findViewById(R.id.shortrecyle);


        }

 }}
