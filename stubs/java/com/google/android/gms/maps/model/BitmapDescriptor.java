/*
 * Stand-in for Google Maps' BitmapDescriptor: a marker icon. The map stand-in draws no icon, so
 * it holds nothing.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
