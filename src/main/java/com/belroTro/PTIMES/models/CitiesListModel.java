/*
 * Pairs a city name with an int position; both are set in the constructor and exposed only through
 * getters.
 */
package com.belroTro.PTIMES.models;

public class CitiesListModel {
    int cityPosition;
    String CityName;
    
    public CitiesListModel(int cityPosition, String cityName) {
        this.cityPosition = cityPosition;
        CityName = cityName;
    }

    public int getCityPosition() {
        return cityPosition;
    }

    public String getCityName() {
        return CityName;
    }
}
