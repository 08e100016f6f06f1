/*
 * Stand-in for Google Maps' Marker: keeps its title, snippet, z-index and tag (the map stand-in
 * draws no marker, so its position, icon and anchor are not kept). The map stand-in shows it as
 * a plain clickable view whose content description is the title.
 */
package com.google.android.gms.maps.model;

public final class Marker {

    private final String title;
    private final String snippet;
    private float zIndex;
    private Object tag;

    public Marker(MarkerOptions options) {
        title = options.title;
        snippet = options.snippet;
        zIndex = options.zIndex;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setAnchor(float anchorU, float anchorV) {
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
