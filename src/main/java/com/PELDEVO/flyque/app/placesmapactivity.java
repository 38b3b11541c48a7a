/*
 * Lets the user pick a point on a satellite map and passes its coordinates back through static
 * fields on createplace. Submitting a search geocodes the text to its first match, then drops a
 * marker there and zooms in. A long press stores the point's latitude and longitude as strings,
 * sets createplace.res, and closes the screen. mMap is assigned only in onMapReady, so both search
 * and long press depend on the map having loaded.
 */
package com.PELDEVO.flyque.app;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.List;

import maes.tech.intentanim.CustomIntent;

public class placesmapactivity extends FragmentActivity implements OnMapReadyCallback, GoogleMap.OnMapLongClickListener
{
    private GoogleMap mMap;
    SearchView searchView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_placesmapactivity);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Loading is asynchronous: onMapReady assigns mMap and registers the long-press listener
        // later.
        mapFragment.getMapAsync(this);
        searchView = findViewById(R.id.sewarch);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                String location;
                // The text is read from the SearchView itself rather than from the query argument.
                location = searchView.getQuery().toString();
                List<Address> addressList = null;
                if (location != null || !location.equals(""))
                {
                    Geocoder geocoder = new Geocoder(placesmapactivity.this);
                    try
                    {
                        // At most one result is requested. If the lookup throws IOException, the
                        // search ends quietly with no marker and no message.
                        addressList = geocoder.getFromLocationName(location, 1);
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                        return false;
                    }
                    try
                    {
                        // An empty result list makes get(0) throw IndexOutOfBoundsException, which
                        // the catch block turns into the "No Such Place" toast.
                        Address address = addressList.get(0);
                        LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
                        mMap.addMarker(new MarkerOptions().position(latLng));
                        // Zoom level 20 is very close, about building scale.
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20));
                    }
                    catch (IndexOutOfBoundsException e)
                    {
                        Toast.makeText(placesmapactivity.this, "No Such Place", Toast.LENGTH_SHORT).show();
                    }
                }
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                return false;
            }
        });
    }
    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        mMap.setOnMapLongClickListener(this);
    }
    @Override
    public void onMapLongClick(LatLng latLng)
    {
        mMap.addMarker(new MarkerOptions().position(latLng).title("Your's Local Corner"));
        // For example, a latitude of 12.5 is stored as "12.5". The fields are set before finish(),
        // so they already hold the chosen point when this screen closes.
        createplace.lat = String.valueOf(latLng.latitude);
        createplace.lon = String.valueOf(latLng.longitude);
        createplace.res = "Location Added";
        finish();
        CustomIntent.customType(placesmapactivity.this, "right-to-left");
    }
    @Override
    public void finish()
    {
        // The right-to-left transition runs on every close, including the one after a long press.
        super.finish();
        CustomIntent.customType(placesmapactivity.this, "right-to-left");
    }
}
