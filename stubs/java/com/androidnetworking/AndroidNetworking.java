/*
 * Stand-in for Fast Android Networking's AndroidNetworking (not served by the registry):
 * holds the one OkHttp client that every Rx2ANRequest uses.
 */
package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class AndroidNetworking {

    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    public static synchronized void initialize(Context context) {
        if (client == null) {
            client = new OkHttpClient();
        }
    }

    /** The shared client; made on first use when initialize was not called. */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
