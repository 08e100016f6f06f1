/*
 * Stand-in for Google Play services' CancellationToken. Nothing cancels a request here (the
 * stand-ins answer at once), so the token carries no state.
 */
package com.google.android.gms.tasks;

public class CancellationToken {

    CancellationToken() {
    }
}
