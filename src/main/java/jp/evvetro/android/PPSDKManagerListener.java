package jp.evvetro.android;

/**
 * Result of an SDK start or a Wi-Fi notification request.
 */
public interface PPSDKManagerListener {
    void onSuccess();

    /**
     * @param errorCode 1001 bad arguments, 1002 offline, 1003 refused by the server, 1005/1006
     *                  Wi-Fi id not usable
     */
    void onError(int errorCode);
}
