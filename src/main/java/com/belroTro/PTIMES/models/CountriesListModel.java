/*
 * Pairs a country name with an int number; both are set by the constructor and read through
 * getters, with no setters.
 */
package com.belroTro.PTIMES.models;

public class CountriesListModel {
    String countryName;
    int countryNumber;
    
    public CountriesListModel(String countryName,int countryNumber) {
        this.countryName = countryName;
        this.countryNumber = countryNumber;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getCountryNumber() {
        return countryNumber;
    }
}
