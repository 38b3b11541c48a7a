// Stand-in for the ImageSlider library's slide (com.denzcoskun.imageslider.models), which no
// registry serves here: one image address.
package com.denzcoskun.imageslider.models;

public class SlideModel {
    final String imageUrl;

    public SlideModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
