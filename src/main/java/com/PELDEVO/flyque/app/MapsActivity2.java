/*
 * Shows a map of the places whose Title or Locality contains the text passed in the "Name" extra,
 * with a ring and a marker for each match, the match count, and a button that lists the matches in
 * a bottom sheet. onCreate sets up the views and asks for the map. onMapReady builds an OR query
 * from the two text conditions, counts it, and draws its results from the find callback. Tapping a
 * marker fetches that place again by id and shows its details and its creator's picture in a
 * sheet.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.button.MaterialButton;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import spencerstudios.com.bungeelib.Bungee;

public class MapsActivity2 extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Assigned once in onMapReady, before either query is started.
     */
    private GoogleMap mMap;


    /**
     * Receives the match count text.
     */
    TextView ggg;
    /**
     * Gets its listener only when the search returns at least one place.
     */
    MaterialButton gg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps2);



        ///Theme Handler
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The navigation bar takes the black_overlay color resource, while the status bar is
        // transparent so the map shows under it.
        getWindow().setNavigationBarColor(getResources().getColor(R.color.black_overlay));




        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady runs later, once the map is ready; all querying and drawing start from there.
        mapFragment.getMapAsync(this);

        ggg=findViewById(R.id.fff);
        gg=findViewById(R.id.button103);
    }




    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Searches places whose title or locality contains the given name and
     * draws a circle and a marker for each of them.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap = googleMap;


        try {
            ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            // With no active network nothing is queried, and the map stays unstyled and empty.
            if (conMgr.getActiveNetworkInfo() != null) {

                ParseQuery<ParseObject> places= new ParseQuery<>("Places");
                // Both conditions use the same "Name" extra, one on Title and one on Locality.
                places.whereContains("Title",getIntent().getStringExtra("Name"));


                ParseQuery<ParseObject> place= new ParseQuery<>("Places");
                place.whereContains("Locality",getIntent().getStringExtra("Name"));


                List<ParseQuery<ParseObject>> queries = new ArrayList<ParseQuery<ParseObject>>();
                queries.add(places);
                queries.add(place);


                // ParseQuery.or matches a place when either condition holds, and a place matching
                // both is returned once. For example, Name "Lagos" matches Title "Lagos Cafe" or
                // Locality "Lagos Island".
                ParseQuery<ParseObject> mainQuery = ParseQuery.or(queries);

                ///Counter
                mainQuery.countInBackground(new CountCallback() {
                    @Override
                    public void done(int count, ParseException e) {
                        if (e != null) {
                            return;
                        }

                        // The count is shown twice, as a toast and in the text; for example, 3
                        // gives "3 local corners Found". On an error neither is shown.
                        Toast.makeText(MapsActivity2.this, Integer.toString(count), Toast.LENGTH_SHORT).show();
                        ggg.setText(Integer.toString(count)+" local corners Found") ;
                    }
                });



                // The style is set right away, so the map is styled even when the search finds
                // nothing.
                mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(MapsActivity2.this, R.raw.map));






                mainQuery.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {


                        try {
                            // There is no error check before this loop. A null list makes the loop
                            // throw NullPointerException, which is caught below, so nothing is
                            // drawn.
                            for(final ParseObject p:objects)
                            {

                                // Because this is set inside the loop, the button only gets a
                                // listener when at least one place matched. Each pass sets an
                                // equivalent handler over the whole result list.
                                gg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {





                                        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(MapsActivity2.this);



                                        dialog.setContentView(R.layout.bbc);
                                        RecyclerView recyclerView = dialog.findViewById(R.id.rexy);
                                        // The adapter gets the full match list captured from this
                                        // callback, not only the place p.
                                        localplaceadapter g= new localplaceadapter(objects,MapsActivity2.this);

                                        recyclerView.setLayoutManager(new LinearLayoutManager(MapsActivity2.this,RecyclerView.VERTICAL,false));
                                        recyclerView.setAdapter(g);

                                        dialog.show();






                                    }
                                });





                                // Lat and Lang are stored as strings; for example "51.5" parses to
                                // 51.5. A missing value throws NullPointerException and ends the
                                // loop, but earlier places stay drawn.
                                double y=Double.parseDouble(p.getString("Lat"));

                                double z=Double.parseDouble(p.getString("Lang"));



                                ///////Random Colors 🖥💁🏿‍♀️
                                Random rd= new Random();
                                // A new Random for each place gives each ring its own opaque
                                // outline color.
                                int strokeColor=   Color.argb(255,rd.nextInt(256),rd.nextInt(256),rd.nextInt(256));

                                // An alpha of 130 out of 255 leaves the fill about 51% opaque.
                                int fillColor=   Color.argb(130,rd.nextInt(256),rd.nextInt(256),rd.nextInt(256));


                                LatLng sydney = new LatLng(y,z);
                                // The radius is in meters, so this is a 500 km ring; the marker
                                // added next stores the objectId as its snippet.
                                mMap.addCircle(new CircleOptions()
                                        .center(sydney)
                                        .radius(500000)
                                        .strokeWidth(10f)
                                        .strokeColor(strokeColor)
                                        .fillColor(fillColor)
                                );

                                ///////////////////


                              mMap.addMarker(new MarkerOptions().position(sydney).title(p.getString("Title")+" ,"+p.getString("Locality")).snippet(p.getObjectId()));




                                // Only one marker click listener is kept, so each pass replaces
                                // the last one. It still serves every marker, because it reads the
                                // id from the tapped marker's snippet.
                                mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                                    @Override
                                    public boolean onMarkerClick(Marker marker) {
                                        // Together with returning true below, this stops the
                                        // default info window and camera move.
                                        marker.hideInfoWindow();


                                        ParseQuery<ParseObject> oj = new ParseQuery<>("Places");
                                        // Fetches the place again by the id kept in the snippet,
                                        // to get the Images, Description and Username fields for
                                        // the sheet.
                                        oj.getInBackground(marker.getSnippet(), new GetCallback<ParseObject>() {
                                            @Override
                                            public void done(ParseObject object, ParseException e) {


                                                // A failed lookup shows nothing.
                                                if (e != null || object == null) {
                                                    return;
                                                }
                                                RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(MapsActivity2.this);
                                                dialog.setContentView(R.layout.detailplace);

                                                TextView tt = dialog.findViewById(R.id.title);
                                                TextView tk = dialog.findViewById(R.id.locality);
                                                CircleImageView ii = dialog.findViewById(R.id.dd);
                                                TextView z = dialog.findViewById(R.id.descrioption);
                                                ImageSlider imageSlider = dialog.findViewById(R.id.slider);

                                                List<SlideModel> slideModels = new ArrayList<>();
                                                // Each stored image file becomes one slide from its
                                                // URL, in list order.
                                                for (int y = 0; y < object.getList("Images").size(); y++) {


                                                    ArrayList<ParseFile> pp = (ArrayList<ParseFile>) object.get("Images");

                                                    String iiii = pp.get(y).getUrl();
                                                    slideModels.add(new SlideModel(iiii));
                                                }
                                                imageSlider.setImageList(slideModels, true);
                                                tt.setText(object.getString("Title"));
                                                z.setText(object.getString("Description"));
                                                tk.setText(object.getString("Locality"));

                                                ParseQuery<ParseUser> oop = ParseUser.getQuery();
                                                // Finds the creator by matching the place's Username
                                                // value against usernames. Their profilepic fills ii
                                                // when this query returns, possibly after the sheet
                                                // is already shown.
                                                oop.whereEqualTo("username", object.getString("Username"));
                                                oop.findInBackground(new FindCallback<ParseUser>() {
                                                    @Override
                                                    public void done(List<ParseUser> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject t : objects) {


                                                            // Every match loads into the same view, so the last
                                                            // load to finish is the one that stays.
                                                            Glide.with(MapsActivity2.this).asBitmap().load(t.getParseFile("profilepic").getUrl()).centerInside().into(ii);
                                                        }
                                                    }
                                                });


                                                // The sheet is shown without waiting for the creator
                                                // query.
                                                dialog.show();


                                            }
                                        });


                                        return true;
                                    }
                                });

                            }

                        }catch (NullPointerException nn)
                        {
                            // Places drawn before the failure remain on the map.
                            nn.printStackTrace();
                        }

                    }
                });



            }
        }catch (Exception ee)
        {
            // An exception raised while building or starting the queries is printed, and the map
            // is left as it is.
            ee.printStackTrace();
        }


    }



    /**
     * Every call to finish also plays the Bungee swipe-right transition.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.swipeRight(this);
    }
}
