/*
 * Acts as the launch screen. With no logged-in Parse user it goes straight to startingactivity.
 * Otherwise it asks for fine location and external storage permission, saves the user's geocoded
 * position into "Geo" when location is available, and opens Feeds with a fade after 3000 ms. The
 * location save runs either at once, when permission is already granted, or from the permission
 * callback for request code 1. The delayed navigation is posted on a handler that onDestroy
 * clears.
 */
package com.PELDEVO.flyque.app;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.jaeger.library.StatusBarUtil;
import com.parse.ParseGeoPoint;
import com.parse.ParseUser;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import spencerstudios.com.bungeelib.Bungee;

public class splashscrren extends AppCompatActivity {
    TextView fly;
    TextView que;
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Created with the activity on the main thread, so the delayed navigation runs there, and
     * onDestroy can cancel it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscrren);

        // Makes the status bar transparent so the splash layout shows behind it.
        StatusBarUtil.setTransparent(splashscrren.this);
        //get current user permission to use location
        if (ParseUser.getCurrentUser() == null) {
            startActivity(new Intent(this, startingactivity.class));
            // Finishing keeps back navigation from returning to the splash.
            finish();
        } else {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                String strings[] = {Manifest.permission.ACCESS_FINE_LOCATION};
                // Request code 1 is the one onRequestPermissionsResult checks before reading the
                // location.
                ActivityCompat.requestPermissions(this, strings, 1);
            } else {
                getlocation();

            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){

                String strings[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // Request code 6 has no branch in onRequestPermissionsResult, so the storage
                // answer triggers nothing here.
                ActivityCompat.requestPermissions(this, strings, 6);
            }
            // Navigation is timed, not tied to the permission answers or to the location save, so
            // Feeds opens after 3000 ms even if those are still pending.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(splashscrren.this, Feeds.class);
                    splashscrren.this.startActivity(intent);
                    // Finishing removes the splash from the back stack once Feeds starts.
                    splashscrren.this.finish();
                    Bungee.fade(splashscrren.this);
                }
            }, 3000);
        }
    }
    /**
     * Saves the last known position to the user's "Geo". A null last location, which happens when
     * no fix is cached, or a failed lookup saves nothing.
     */
    public void getlocation() {

        fusedLocationProviderClient=LocationServices.getFusedLocationProviderClient(splashscrren.this);
        fusedLocationProviderClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(@NonNull Task<Location> task) {
                if (!task.isSuccessful()) return;
                Location location=task.getResult();
                if (location != null){
                    try {
                        Geocoder geocoder=new Geocoder(splashscrren.this, Locale.getDefault());
                        // Asks for at most one address for the fix; the saved point uses that
                        // address's coordinates, not the raw location's.
                        List<Address> addresses=geocoder.getFromLocation(location.getLatitude(),location.getLongitude(),1);
                        if (addresses == null || addresses.isEmpty()) return;
                        addresses.get(0).getLatitude();
                        Log.i("Locations",String.valueOf(addresses.get(0).getLatitude()));
                        ParseUser parseUser=ParseUser.getCurrentUser();
                        parseUser.put("Geo",new ParseGeoPoint(addresses.get(0).getLatitude(),addresses.get(0).getLongitude()));
                        // The save runs in the background and its result is not checked.
                        parseUser.saveInBackground();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reads the location only when the answer is for code 1 and its first result is a grant; a
        // denial or an empty result array leaves "Geo" as it was.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            //get location
            getlocation();

        }
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable keeps Feeds from being started by a splash that is already
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
