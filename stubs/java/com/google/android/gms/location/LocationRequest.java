/*
 * Stand-in for Google Play services' LocationRequest: the update interval the fused-location
 * stand-in asks LocationManager for.
 */
package com.google.android.gms.location;

public final class LocationRequest {

    private final long minUpdateIntervalMillis;

    private LocationRequest(long minUpdateIntervalMillis) {
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
    }

    long getMinUpdateIntervalMillis() {
        return minUpdateIntervalMillis;
    }

    public static final class Builder {
        private final long intervalMillis;
        private long minUpdateIntervalMillis = -1;

        /**
         * The priority is dropped here, while the Play services request keeps it for getPriority.
         */
        public Builder(int priority, long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long minUpdateIntervalMillis) {
            this.minUpdateIntervalMillis = minUpdateIntervalMillis;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(minUpdateIntervalMillis >= 0 ? minUpdateIntervalMillis : intervalMillis);
        }
    }
}
