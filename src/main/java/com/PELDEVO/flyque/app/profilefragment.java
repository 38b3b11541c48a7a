/*
 * Shows a user's profile inside a ListFragment, keyed by the Name extra of the host activity's
 * intent. onCreateView returns its layout at once and starts a Usinguser query. When that query
 * returns, each matching row fills the header views and starts a FollowingList count, which
 * overwrites the follower text with a formatted number. After that, whatever the result, the
 * follow button gets a listener and an Image query fills the barfi RecyclerView with a
 * profileadapter. The callbacks reach views through getView and getListView, so they rely on the
 * layout returned here being in place when they run.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class profilefragment extends ListFragment {
    /**
     * The name taken from the intent. It is reused as the filter for all three queries.
     */
    String mainname;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainname = getActivity().getIntent().getStringExtra("Name");
        ParseQuery<ParseObject> query= ParseQuery.getQuery("Usinguser");
        query.whereEqualTo("Name",mainname);
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
             if (e==null&& objects.size()>0){
                 for (ParseObject objectw : objects) {
                     // Runs once per matching row. Each pass sets a fresh empty adapter and adds
                     // another header and footer before the header views are filled.
                     ListView listView = getListView();
                     final ArrayList<String> arrayList=new ArrayList<>();
                    ArrayAdapter<String> adapter=new ArrayAdapter<>(getContext(),android.R.layout.simple_list_item_1,arrayList);
                     listView.setAdapter(adapter);
                     View header = getLayoutInflater().inflate(R.layout.profileheader, listView, false);
                     listView.addHeaderView(header, null, true);
                    final View footer = getLayoutInflater().inflate(R.layout.profilefooter, listView, false);
                    listView.addFooterView(footer,null,true);

                     TextView pusername= getView().findViewById(R.id.handlername);
                     TextView pfirlast= getView().findViewById(R.id.firstlast);
                     TextView pbio= getView().findViewById(R.id.uio);
                     final TextView pfollowers= getView().findViewById(R.id.followers);
                     final CircleImageView circleImageView=(CircleImageView) getView().findViewById(R.id.propice);

                     pusername.setText(objectw.getString("Name"));
                     pfirlast.setText(objectw.getString("First")+" "+objectw.getString("Last"));
                     pbio.setText(objectw.getString("Bio"));
                    // The Followers column is shown first. The count callback below replaces it
                    // once the count returns.
                    pfollowers.setText(objectw.getString("Followers"));
                     Picasso.get().load(objectw.getParseFile("Profilepic").getUrl()).into(circleImageView);
                    ParseQuery<ParseObject> fquery= ParseQuery.getQuery("FollowingList");
                    // whereContains is a substring match, so a Followedperson value that merely
                    // contains the name is also counted.
                    fquery.whereContains("Followedperson",mainname);
                    fquery.countInBackground(new CountCallback() {
                        @Override
                        public void done(int count, ParseException e) {
                            if (e==null){
                                String formattedDouble ="";

                                // This uses integer division. For 2,500,000 it gives 2 and shows
                                // "2M", while 999,999 gives 0 and shows the plain number. Counts
                                // are not negative, so abs leaves them unchanged.
                                if ((Math.abs(count / 1000000)) >= 1)
                                    formattedDouble = Integer.toString(count / 1000000) + "M";
                                else
                                    formattedDouble = Integer.toString(count);
                                pfollowers.setText(formattedDouble);
                            }
                        }
                    });
                }
            }


              // Sits outside the match check, so it runs even after an error or when no user
              // matched.
              Button follow=(Button)getView().findViewById(R.id.button24);
              follow.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {

                  }
              });
            ParseQuery<ParseObject> query2 = ParseQuery.getQuery("Image");
            query2.whereEqualTo("Username",mainname);
            query2.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    // The layout manager is set before the error check, so the list has one even
                    // when no adapter is attached.
                    LinearLayoutManager manager=new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false);
                    RecyclerView recyclerView=(RecyclerView)getView().findViewById(R.id.barfi);
                    recyclerView.setLayoutManager(manager   );
                    if (e != null || objects == null) {
                        return;
                    }
                    profileadapter myadapter = new profileadapter(objects,getContext());
                    recyclerView.setAdapter(myadapter);
                }
            });
            }
        });
        return inflater.inflate(R.layout.fragment_profilefragment, container, false);
    }
}
