/*
 * Stand-in for Google Maps' GoogleMap (the served maps client needs the Play services app): keeps
 * the map type, settings, camera and click listeners it is given and draws no map. Each marker is a
 * plain clickable view in the map's view, its content description the marker's title; a click
 * goes to the marker click listener, and unless that consumes it, the marker's info window (the
 * adapter's view, else a text view with the title) is shown in the map's view; a click on the
 * window goes to the info window click listener, a long click to the long-click listener.
 */
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;

    private final ViewGroup view;
    private final UiSettings uiSettings = new UiSettings();
    private final Map<Marker, View> markers = new LinkedHashMap<>();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private CameraUpdate camera;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnInfoWindowCloseListener onInfoWindowCloseListener;
    private OnInfoWindowLongClickListener onInfoWindowLongClickListener;
    private Marker infoWindowMarker;
    private View infoWindow;

    GoogleMap(ViewGroup view) {
        this.view = view;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Needs a location permission, like the real map. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        View markerView = new View(view.getContext());
        markerView.setContentDescription(marker.getTitle());
        markerView.setOnClickListener(v -> {
            if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                // Only the info window opens here, while by default Play services also moves the
                // camera to the clicked marker.
                showInfoWindow(marker);
            }
        });
        markers.put(marker, markerView);
        view.addView(markerView);
        return marker;
    }

    public void clear() {
        hideInfoWindow();
        for (View markerView : markers.values()) {
            view.removeView(markerView);
        }
        markers.clear();
    }

    private void showInfoWindow(Marker marker) {
        hideInfoWindow();
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (window == null) {
            TextView text = new TextView(view.getContext());
            text.setText(marker.getTitle());
            window = text;
        }
        window.setOnClickListener(v -> {
            if (onInfoWindowClickListener != null) {
                onInfoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        window.setOnLongClickListener(v -> {
            if (onInfoWindowLongClickListener != null) {
                onInfoWindowLongClickListener.onInfoWindowLongClick(marker);
            }
            return true;
        });
        if (window.getParent() instanceof ViewGroup) {
            ((ViewGroup) window.getParent()).removeView(window);
        }
        // The window goes in as a live view, and a getInfoContents view is used bare, while Play
        // services wraps getInfoContents in its default frame and draws the window as an image, so
        // only the window as a whole takes clicks.
        view.addView(window);
        infoWindow = window;
        infoWindowMarker = marker;
    }

    private void hideInfoWindow() {
        if (infoWindow != null) {
            view.removeView(infoWindow);
            Marker closed = infoWindowMarker;
            infoWindow = null;
            infoWindowMarker = null;
            if (onInfoWindowCloseListener != null) {
                onInfoWindowCloseListener.onInfoWindowClose(closed);
            }
        }
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    /** Not kept: markers here can't be dragged. */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public void setOnInfoWindowCloseListener(OnInfoWindowCloseListener listener) {
        onInfoWindowCloseListener = listener;
    }

    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
        onInfoWindowLongClickListener = listener;
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnInfoWindowCloseListener {
        void onInfoWindowClose(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }
}
