/*
 * Binds the base NCMB helper to this app's application and client key strings.
 */
package jp.co.prilano.notification.nifty

class NiftyCloud: INiftyCloud(
    "YOUR_APPLICATION_KEY",
    "YOUR_CLIENT_KEY",
)
