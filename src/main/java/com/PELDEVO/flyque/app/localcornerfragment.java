/*
 * Builds a screen with a map and a horizontal list of nearby users. When a network is active, it
 * loads all rows of the Parse "Places" class newest first. Inside that callback it starts a query
 * for users sorted by distance from the signed-in user's "Geo" point and asks the map fragment for
 * its GoogleMap. Each place is then drawn as a titled marker inside a randomly coloured circle.
 * With no active network, the view is returned with nothing loaded.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;
import java.util.Random;

public class localcornerfragment extends Fragment {

    RecyclerView nearby;
    SupportMapFragment supportMapFragment;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the view is returned unattached and RecyclerView and map
        // lookups work on it directly.
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.fragment_localcornerfragment,null);
        nearby = viewGroup.findViewById(R.id.nearby);
        // The map is a child fragment declared in this layout, so it is found through the child
        // fragment manager.
        supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when nothing is connected, and then no query is
            // started.
            if (activeNetwork != null) {
            ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Places");
            // Newest places come first, and markers are added in that order.
            parseQuery.addDescendingOrder("createdAt");
            parseQuery.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(final List<ParseObject> objects, ParseException e) {
                    // Catches a NullPointerException raised while starting the nearby query or
                    // requesting the map, for example when there is no signed-in user. Code inside
                    // the later callbacks runs outside this try.
                    try {
                        ParseQuery<ParseUser>parseQuery = ParseUser.getQuery();
                        // whereNear orders the users by distance from the stored "Geo" point,
                        // closest first.
                        parseQuery.whereNear("Geo",ParseUser.getCurrentUser().getParseGeoPoint("Geo"));
                        parseQuery.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, ParseException e) {
                                // Here objects is the list of nearby users. The map callback below
                                // still reads the outer objects, which are the places.
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
                                nearby.setLayoutManager(linearLayoutManager);
                                nearbyadapter adapter = new nearbyadapter(getContext(),objects);
                                nearby.setAdapter(adapter);
                            }
                        });
                        supportMapFragment.getMapAsync(new OnMapReadyCallback() {
                            @Override
                            public void onMapReady(GoogleMap googleMap) {
                                // The style is applied before the null check, so the map is styled
                                // even when the places query returned nothing.
                                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(),R.raw.map));
                                if (objects == null) return;
                                for(ParseObject places : objects)
                                {
                                    // Coordinates are stored as strings and parsed to doubles
                                    // here.
                                    double lat = Double.parseDouble(places.getString("Lat"));
                                    double lang = Double.parseDouble(places.getString("Lang"));
                                    Random random = new Random();
                                    // The stroke is fully opaque (alpha 255). The fill uses alpha
                                    // 130 of 255, about half transparent, so the map shows
                                    // through.
                                    int color = Color.argb(255,random.nextInt(256),random.nextInt(256),random.nextInt(256));
                                    int color2 = Color.argb(130,random.nextInt(256),random.nextInt(256),random.nextInt(256));
                                    LatLng heaven = new LatLng(lat, lang);
                                    // A radius of 10000 metres draws a 10 km circle around each
                                    // place.
                                    googleMap.addCircle(new CircleOptions().center(heaven)
                                            .radius(10000) // In meters
                                            .strokeWidth(6)
                                            .strokeColor(color)
                                            .fillColor(color2));
                                    googleMap.addMarker(new MarkerOptions().position(heaven).title(places.getString("Title") + " ,"+places.getString("Locality")));
                                    // Set on every pass of the loop. Returning false lets the map
                                    // also run its default marker behaviour after the toast.
                                    googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                                        @Override
                                        public boolean onMarkerClick(Marker marker) {
                                            Toast.makeText(getContext(), "Vamos", Toast.LENGTH_SHORT).show();
                                            return false;
                                        }
                                    });
                                }
                            }
                        });
                    } catch (NullPointerException exception) {
                        exception.printStackTrace();
                    }
                }
            });
        }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return viewGroup;
    }
}
