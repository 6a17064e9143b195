// Stand-in for Google Play services' fused location (see LocationServices): receives the updates.
package com.google.android.gms.location;

/**
 * Unlike the real class, this one has no onLocationAvailability.
 */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
