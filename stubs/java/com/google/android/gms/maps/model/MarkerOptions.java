/*
 * Stand-in for Google Maps' MarkerOptions: what a new Marker starts with (its title, snippet and
 * z-index; the map stand-in draws nothing, so position, icon, anchor and dragging are not kept).
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    String title;
    String snippet;
    float zIndex;

    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions infoWindowAnchor(float u, float v) {
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
