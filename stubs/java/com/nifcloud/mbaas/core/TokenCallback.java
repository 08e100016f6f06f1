/*
 * Stand-in for NIFCLOUD mobile backend's TokenCallback (not served by the registry).
 */
package com.nifcloud.mbaas.core;

public interface TokenCallback {
    void done(String token, NCMBException e);
}
