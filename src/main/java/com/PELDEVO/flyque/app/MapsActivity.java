/*
 * Shows a full-screen map of every stored place, with a ring and a marker for each one, a count of
 * places, a horizontal list of users near the current user, and buttons for the user's profile and
 * for creating a place. onCreate sets up the views and asks for the map. The data work waits for
 * onMapReady, which runs the Places query and fills the map, the list dialog and the count from
 * its callbacks. The list button and the marker listener are only wired after a successful result,
 * so before that this class gives them no click handling.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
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

/**
 * Implements OnMapReadyCallback so the map fragment can hand back its GoogleMap once it has
 * loaded; all drawing and loading in this class depends on that call.
 */
public class MapsActivity  extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Set only in onMapReady; the Places callbacks that draw on it are started from there, so they
     * never run before it is assigned.
     */
    private GoogleMap mMap;
    CircleImageView circleImageView;



    FloatingActionButton floatingActionButton;




    /**
     * Receives the place count text from the count query.
     */
    TextView ggg;
    /**
     * Gets its click listener only inside the Places result callback; the listener opens a sheet
     * listing those results.
     */
    MaterialButton gg;

    /**
     * Filled with the users returned by the proximity query once the Places query succeeds.
     */
    RecyclerView nearby;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);



        ///Theme Handler
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The layout-fullscreen and stable flags let content draw under the status bar, and the
        // transparent status bar keeps the map visible behind it. The navigation bar gets a fixed
        // dark color instead.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));




        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // getMapAsync calls onMapReady later, once the map is ready; nothing that touches mMap may
        // run before that, which is why all loading starts there.
        mapFragment.getMapAsync(this);

        ggg=findViewById(R.id.fff);
        gg=findViewById(R.id.button103);
        nearby=findViewById(R.id.nearby);
        floatingActionButton=findViewById(R.id.fleet4);
        circleImageView=findViewById(R.id.ck);

        // Needs a signed-in user with a profilepic file, because the result of getParseFile is
        // dereferenced directly to get its URL.
        Glide.with(this).asBitmap().load(ParseUser.getCurrentUser().getParseFile("profilepic").getUrl()).into(circleImageView);



        circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An account whose Type is exactly "Business" opens BuisnessOwnProfile; every
                // other Type opens OwnProfile. Both screens slide in from the right.
                if(ParseUser.getCurrentUser().getString("Type").equals("Business"))
                {

                    Intent ff= new Intent(getApplicationContext(),BuisnessOwnProfile.class);
                    startActivity(ff);
                    Bungee.slideRight(MapsActivity.this);
                }
                else
                {
                    Intent ff= new Intent(getApplicationContext(),OwnProfile.class);
                    startActivity(ff);
                    Bungee.slideRight(MapsActivity.this);
                }

            }
        });

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // FLAG_ACTIVITY_NO_ANIMATION suppresses the system transition when createplace
                // opens.
                Intent ggg=new Intent(MapsActivity.this, createplace.class);
                ggg.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(ggg);
            }
        });
    }




    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Loads all places, draws a circle and a marker for each of them and
     * fills the list of nearby users.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        GoogleMapOptions options = new GoogleMapOptions();
        options.compassEnabled(false);
        options.tiltGesturesEnabled(false);
        options.rotateGesturesEnabled(false);

        mMap = googleMap;

        try {
            ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            // getActiveNetworkInfo returns null when there is no active network. In that case no
            // query runs, the map stays unstyled and unmarked, and the count text keeps its layout
            // value.
            if (conMgr.getActiveNetworkInfo() != null) {

                ParseQuery<ParseObject> places= new ParseQuery<>("Places");
                // Newest first, so the list given to the dialog adapter and the marker loop both
                // run in reverse creation order.
                places.addDescendingOrder("createdAt");
                places.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        // On an error or a missing list the callback stops here, so no list
                        // button, no nearby list and no markers are set up.
                        if (e != null || objects == null) {
                            return;
                        }

                        try {
                            // The dialog reuses this exact result list, so each tap shows the
                            // places as fetched here and does not refresh them.
                            gg.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {





                                    RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(MapsActivity.this);



                                    dialog.setContentView(R.layout.bbc);
                                    // R.id.rexy lives in the bbc layout, so it can only be found
                                    // after setContentView has been called on the dialog.
                                    RecyclerView recyclerView = dialog.findViewById(R.id.rexy);
                                    localplaceadapter g= new localplaceadapter(objects,MapsActivity.this);

                                    recyclerView.setLayoutManager(new LinearLayoutManager(MapsActivity.this,RecyclerView.VERTICAL,false));
                                    recyclerView.setAdapter(g);

                                    dialog.show();






                                }
                            });

                            ParseQuery<ParseUser> on= ParseUser.getQuery();
                            // whereNear on the Geo column returns users ordered by distance from
                            // the current user's own Geo point.
                            on.whereNear("Geo",ParseUser.getCurrentUser().getParseGeoPoint("Geo"));
                            on.findInBackground(new FindCallback<ParseUser>() {
                                @Override
                                public void done(List<ParseUser> objects, ParseException e) {


                                    LinearLayoutManager layoutManager
                                            = new LinearLayoutManager(
                                            MapsActivity.this,
                                            RecyclerView.HORIZONTAL,
                                            false);

                                    // Set LayoutManager on Recycler View
                                    nearby.setLayoutManager(layoutManager);

                                    // Adapter class initialization
                                    nearbyadapter cal = new nearbyadapter(
                                            MapsActivity.this, objects);

                                    // adapter instance is set to the
                                    // recyclerview to inflate the items.
                                    nearby.setAdapter(cal);
                                }
                            });




                            // The style comes from the raw map resource and is applied before any
                            // rings or markers are drawn.
                            mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(MapsActivity.this, R.raw.map));


                            for(final ParseObject p:objects)
                            {

                                    // Lat and Lang are stored as strings and parsed here; for
                                    // example "6.5244" becomes 6.5244. A missing value makes
                                    // parseDouble throw NullPointerException, which jumps to the
                                    // catch below.
                                    double y=Double.parseDouble(p.getString("Lat"));

                                    double z=Double.parseDouble(p.getString("Lang"));



                                    ///////Random Colors 🖥💁🏿‍♀️
                                    Random rd= new Random();
                                    // A fresh Random for each place gives each ring its own fully
                                    // opaque outline color (alpha 255) and a separate, independent
                                    // fill color.
                                    int strokeColor=   Color.argb(255,rd.nextInt(256),rd.nextInt(256),rd.nextInt(256));

                                    // An alpha of 130 out of 255 makes the fill about 51% opaque,
                                    // so the map stays visible through it.
                                    int fillColor=   Color.argb(130,rd.nextInt(256),rd.nextInt(256),rd.nextInt(256));


                                    // The marker added below stores the place's objectId as its
                                    // snippet, which is how a tapped marker is traced back to its
                                    // Places row.
                                    LatLng sydney = new LatLng(y,z);
                                    // The radius is in meters, so each place gets a ring 500 km
                                    // wide around its point.
                                    mMap.addCircle(new CircleOptions()
                                            .center(sydney)
                                            .radius(500000)
                                            .strokeWidth(10f)
                                            .strokeColor(strokeColor)
                                            .fillColor(fillColor)
                                    );

                                    ///////////////////


                                    mMap.addMarker(new MarkerOptions().position(sydney).title(p.getString("Title")+" ,"+p.getString("Locality")).snippet(p.getObjectId()));




                                    // The map holds one marker click listener, so each pass
                                    // replaces the previous one. This still serves every marker,
                                    // because the listener reads the place id from the tapped
                                    // marker's snippet and not from p.
                                    mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                                        @Override
                                        public boolean onMarkerClick(Marker marker) {
                                            // Hiding the info window here and returning true below
                                            // stops the default title popup and camera move, so
                                            // the bottom sheet is the only response to a tap.
                                            marker.hideInfoWindow();


                                            ParseQuery<ParseObject> oj = new ParseQuery<>("Places");
                                            // Fetches the place again by the objectId in the
                                            // snippet, because the sheet needs Images, Description
                                            // and Username, which the marker does not carry.
                                            oj.getInBackground(marker.getSnippet(), new GetCallback<ParseObject>() {
                                                @Override
                                                public void done(ParseObject object, ParseException e) {


                                                    // A failed or empty lookup shows no sheet.
                                                    if (e != null || object == null) {
                                                        return;
                                                    }
                                                    RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(MapsActivity.this);
                                                    dialog.setContentView(R.layout.detailplace);

                                                    // These ids belong to the detailplace layout set
                                                    // just above, so the lookups must follow that
                                                    // setContentView.
                                                    TextView tt = dialog.findViewById(R.id.title);
                                                    TextView tk = dialog.findViewById(R.id.locality);
                                                    CircleImageView ii = dialog.findViewById(R.id.dd);
                                                    TextView z = dialog.findViewById(R.id.descrioption);
                                                    ImageSlider imageSlider = dialog.findViewById(R.id.slider);

                                                    List<SlideModel> slideModels = new ArrayList<>();
                                                    // Each entry of the Images list becomes one slide
                                                    // built from its file URL; for example, three stored
                                                    // files give three SlideModels in stored order.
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
                                                    // The place's Username value is matched against user
                                                    // usernames to find its creator. That user's
                                                    // profilepic fills ii when this second query
                                                    // returns, which can be after the sheet is already
                                                    // showing.
                                                    oop.whereEqualTo("username", object.getString("Username"));
                                                    oop.findInBackground(new FindCallback<ParseUser>() {
                                                        @Override
                                                        public void done(List<ParseUser> objects, ParseException e) {
                                                            if (e != null || objects == null) {
                                                                return;
                                                            }
                                                            for (ParseObject t : objects) {


                                                                // Every matched user loads into the same view, so a
                                                                // later load replaces an earlier one.
                                                                Glide.with(MapsActivity.this).asBitmap().load(t.getParseFile("profilepic").getUrl()).centerInside().into(ii);
                                                            }
                                                        }
                                                    });


                                                    // The sheet is shown at once with its text and
                                                    // slides; the avatar arrives later.
                                                    dialog.show();


                                                }
                                            });


                                            return true;
                                        }
                                    });

                                }

                        }catch (NullPointerException nn)
                        {
                            // Only NullPointerException is caught here. Places handled before the
                            // failing one stay on the map, and no later ones are drawn.
                            nn.printStackTrace();
                        }

                    }
                });

                ///Counter
                places.countInBackground(new CountCallback() {
                    @Override
                    public void done(int count, ParseException e) {
                        if (e != null) {
                            return;
                        }

                        // Counts every Places row with the same query object, separately from the
                        // find; for example, a count of 12 shows "12 local corners". On an error
                        // the text is left unchanged.
                        ggg.setText(Integer.toString(count)+" local corners") ;
                    }
                });


            }
        }catch (Exception ee)
        {
            // An exception raised while starting the queries is printed, and the map is left as it
            // is.
            ee.printStackTrace();
        }


    }

    /**
     * Takes a View so it can serve as a click handler. It opens searchforlocalcorner without the
     * system transition.
     */
    public void  search(View view)
    {
Intent ff= new Intent(MapsActivity.this, searchforlocalcorner.class);
ff.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
startActivity(ff);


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
