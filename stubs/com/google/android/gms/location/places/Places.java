// Stand-in for the Google Places SDK's entry point (com.google.android.gms.location.places), which
// no registry serves here.
package com.google.android.gms.location.places;

import android.app.Activity;

public class Places {

    /** The options (the app passes none) change nothing here. */
    public static PlaceDetectionClient getPlaceDetectionClient(Activity activity, Object options) {
        return new PlaceDetectionClient(activity);
    }
}
