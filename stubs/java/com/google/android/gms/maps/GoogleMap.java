// Stand-in for Google Maps (see SupportMapFragment): the map a fragment hands to onMapReady.
package com.google.android.gms.maps;

public class GoogleMap {
}
