/*
 * Stand-in for Fast Android Networking's Rx2AndroidNetworking (not served by the registry):
 * starts the builder of a GET, a JSON POST or a file download.
 */
package com.rx2androidnetworking;

public final class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    public static Rx2ANRequest.Builder get(String url) {
        return new Rx2ANRequest.Builder("GET", url, null, null);
    }

    public static Rx2ANRequest.Builder post(String url) {
        return new Rx2ANRequest.Builder("POST", url, null, null);
    }

    public static Rx2ANRequest.Builder download(String url, String dirPath, String fileName) {
        return new Rx2ANRequest.Builder("GET", url, dirPath, fileName);
    }
}
