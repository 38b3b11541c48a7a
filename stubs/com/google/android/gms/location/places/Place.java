// Stand-in for the Google Places SDK's place (com.google.android.gms.location.places), which no
// registry serves here: the spot of the device's last known location.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public class Place {
    final LatLng latLng;

    Place(LatLng latLng) {
        this.latLng = latLng;
    }

    /** A place is not tied to a buffer here, so it is its own lasting copy. */
    public Place freeze() {
        return this;
    }
}
