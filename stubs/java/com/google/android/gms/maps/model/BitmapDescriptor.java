/*
 * Stand-in for Google Maps' BitmapDescriptor: a marker icon (a drawable resource, a bitmap, or
 * the default pin). The map stand-in keeps it with the marker and draws no icon.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final int resourceId;
    final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }
}
