// Stand-in for the Google Places SDK's place likelihood (com.google.android.gms.location.places),
// which no registry serves here.
package com.google.android.gms.location.places;

public class PlaceLikelihood {
    private final Place place;

    PlaceLikelihood(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
