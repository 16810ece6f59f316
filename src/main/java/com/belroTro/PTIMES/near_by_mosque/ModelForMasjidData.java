/*
 * Holds one nearby place for the mosque list: image URL, name, vicinity and coordinates, all as
 * strings set in the constructor and read through getters.
 */
package com.belroTro.PTIMES.near_by_mosque;

public class ModelForMasjidData {
    String imageUrl;
    String placeName;
    String placeVincity;
    /**
     * Latitude and longitude stay strings; the adapter concatenates them straight into the maps
     * route URL without parsing them.
     */
    String placeLat;
    String placeLng;

    public ModelForMasjidData(String imageUrl, String placeName, String placeVincity, String placeLat, String placeLng) {
        this.imageUrl = imageUrl;
        this.placeName = placeName;
        this.placeVincity = placeVincity;
        this.placeLat = placeLat;
        this.placeLng = placeLng;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getPlaceVincity() {
        return placeVincity;
    }

    public String getPlaceLat() {
        return placeLat;
    }

    public String getPlaceLng() {
        return placeLng;
    }
}
