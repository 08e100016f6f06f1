/*
 * Stand-in for NIFCLOUD mobile backend's NCMB entry point (not served by the registry; a push
 * backend, so a plain stand-in): keeps the application context that the installation store
 * uses; the keys are not checked.
 */
package com.nifcloud.mbaas.core;

import android.content.Context;

public final class NCMB {

    private static Context context;

    private NCMB() {
    }

    public static void initialize(Context context, String applicationKey, String clientKey) {
        NCMB.context = context.getApplicationContext();
    }

    static Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("NCMB.initialize was not called");
        }
        return context;
    }
}
