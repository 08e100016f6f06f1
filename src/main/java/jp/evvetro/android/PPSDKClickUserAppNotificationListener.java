package jp.evvetro.android;

/**
 * Result of recording that the user opened a notice shown by the app.
 */
public interface PPSDKClickUserAppNotificationListener {
    void onSuccess();

    void onError(int errorCode);
}
