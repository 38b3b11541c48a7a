package com.PELDEVO.flyque.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

public class redirect extends FragmentActivity implements OnMapReadyCallback {

    private GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redirect);

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }


    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Loads the place given by the "objectid" extra and marks it on a satellite map.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Places");
       parseQuery.getInBackground( getIntent().getStringExtra("objectid"), new GetCallback<ParseObject>() {
           @Override
           public void done(ParseObject object, ParseException e) {

                 mMap = googleMap;
               mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);

               if (e != null || object == null) {
                   return;
               }
               String latstuff = object.getString("Lat");
               String langstuff = object.getString("Lang");

               LatLng sydney = new LatLng(Double.parseDouble(latstuff), Double.parseDouble(langstuff));

               mMap.addMarker(new MarkerOptions().position(sydney).title(object.getString("Locality")));
               mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
               mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(sydney, 20.0f));

           }
       });
    }
}
