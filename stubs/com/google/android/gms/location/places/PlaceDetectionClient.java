// Stand-in for the Google Places SDK's detection client (com.google.android.gms.location.places),
// which no registry serves here. The Places service is not reached: getCurrentPlace answers with
// one place at the device's most recent last known location, or none when there is no location
// or no permission to read it.
package com.google.android.gms.location.places;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class PlaceDetectionClient {
    private final Context context;

    PlaceDetectionClient(Context context) {
        this.context = context;
    }

    /** The filter (the app passes none) narrows nothing here. */
    public Task<PlaceLikelihoodBufferResponse> getCurrentPlace(Object filter) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
        } catch (SecurityException e) {
            last = null;
        }
        List<PlaceLikelihood> likelihoods = new ArrayList<>();
        if (last != null) {
            likelihoods.add(new PlaceLikelihood(new Place(new LatLng(last.getLatitude(), last.getLongitude()))));
        }
        return Tasks.forResult(new PlaceLikelihoodBufferResponse(likelihoods));
    }
}
