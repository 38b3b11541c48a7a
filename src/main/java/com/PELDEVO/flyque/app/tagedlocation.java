/*
 * Asks for fine location permission when the screen opens and, if it is granted, requests the
 * Places API's list of likely current places. The completion callback copies each likely place out
 * of the response buffer as a frozen Place, releases the buffer and logs the task. If the
 * permission is refused, a short toast asks for it.
 */
package com.PELDEVO.flyque.app;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceDetectionClient;
import com.google.android.gms.location.places.PlaceLikelihood;
import com.google.android.gms.location.places.PlaceLikelihoodBufferResponse;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class tagedlocation extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tagedlocation);

        // The subscription receives true only when the user grants the permission, or at once if
        // it was already granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        // Null options use the client's defaults, and getCurrentPlace(null)
                        // applies no place filter, so every likelihood is returned.
                        PlaceDetectionClient placeDetectionClient = Places.getPlaceDetectionClient(tagedlocation.this,null);
                       final Task<PlaceLikelihoodBufferResponse> currentPlace =  placeDetectionClient.getCurrentPlace(null);

                       currentPlace.addOnCompleteListener(new OnCompleteListener<PlaceLikelihoodBufferResponse>() {
                           @Override
                           public void onComplete(@NonNull Task<PlaceLikelihoodBufferResponse> task) {
                               List<Place> place = new ArrayList<Place>();
                               PlaceLikelihoodBufferResponse placeLikelihoodBufferResponse;
                               // A failed task is logged with its exception, and the callback
                               // returns before getResult, which throws when the task has failed.
                               if (!task.isSuccessful()) {
                                   Log.w("Placess", "getCurrentPlace failed", task.getException());
                                   return;
                               }
                               placeLikelihoodBufferResponse = task.getResult();
                               for (PlaceLikelihood placeLikelihood:placeLikelihoodBufferResponse) {
                                   // freeze copies the place out of the buffer so it stays usable
                                   // after the release below; places backed by the buffer become
                                   // invalid once it is released.
                                   Place place2 = placeLikelihood.getPlace().freeze();
                                   place.add(place2);
                               }
                               // The buffer holds native data, so it is released after iteration.
                               placeLikelihoodBufferResponse.release();
                               Log.i("Placess",currentPlace.toString());

                           }
                       });

                    } else {
                        // Oups permission denied
                        Toast.makeText(this, "Please Permissions", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
