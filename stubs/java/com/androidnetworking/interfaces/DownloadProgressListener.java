/*
 * Stand-in for Fast Android Networking's DownloadProgressListener (not served by the registry).
 */
package com.androidnetworking.interfaces;

public interface DownloadProgressListener {
    void onProgress(long bytesDownloaded, long totalBytes);
}
