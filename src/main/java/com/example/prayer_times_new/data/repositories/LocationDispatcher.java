/*
 * Combines a LocationRepository and an integer selector into one Kotlin single-argument function,
 * so that a location callback can go to one of two static repository handlers, each given the
 * repository and the location.
 */
package com.example.prayer_times_new.data.repositories;

import android.location.Location;

import kotlin.jvm.functions.Function1;

public final class LocationDispatcher implements Function1 {
    public final int kind;
    public final LocationRepository repository;

    public LocationDispatcher(LocationRepository locationRepository, int i) {
        this.kind = i;
        this.repository = locationRepository;
    }

    // Routes the received location to the repository handler selected by kind.
    @Override
    public final Object invoke(Object location) {
        switch (this.kind) {
            case 0:
                return LocationRepository.handleLastKnownLocation(this.repository, (Location) location);
            default:
                // Every kind other than 0 reaches this branch. The cast throws ClassCastException
                // if the argument is a non-null object that is not a Location.
                return LocationRepository.handleLocationUpdate(this.repository, (Location) location);
        }
    }
}
