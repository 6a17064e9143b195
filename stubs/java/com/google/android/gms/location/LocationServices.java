// Stand-in for Google Play services' fused location: the real client fails at once with
// ApiException 17 without Google Play services on the device. This one hands on to the platform's
// LocationManager (see FusedLocationProviderClient), whose fixes Robolectric can simulate.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
