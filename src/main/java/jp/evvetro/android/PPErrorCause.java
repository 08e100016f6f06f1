/*
 * Value object that pairs one ErrorKind with one ErrorCause. Both are set once by the constructor
 * and read back through the getters, and the class implements Serializable so it can travel
 * wherever a serialized value is accepted. The two string constants are public so callers can use
 * them as identifiers.
 */
package jp.evvetro.android;

import java.io.Serializable;

@Deprecated
public class PPErrorCause implements Serializable {
    public static final String PPSDK_ACTION_ERROR_CAUSE = "jp.evvetro.android.ERROR_CAUSE";
    public static final String PPSDK_ACTION_KEY_ERROR_CAUSE = "ppsdk_action_key_error_cause";

    private ErrorKind mKind;

    private ErrorCause mCause;

    public enum ErrorKind {
        BEACON,
        GEO_AREA,
        WIFI,
        NOTIFICATION,
        UNKNOWN
    }

    public enum ErrorCause {
        FREQUENCY,
        FREQUENCY_LOCAL_PER_DAY,
        FREQUENCY_LOCAL_NG_TIME,
        FREQUENCY_PER_DAY,
        FREQUENCY_PER_NOTIFICATION,
        FREQUENCY_NG_TIME,
        FREQUENCY_OPENED_COUNT,
        NETWORK,
        NOTIFICATION_INFO,
        UNKNOWN
    }

    /**
     * Neither argument is checked, so a null kind or cause is stored as given.
     */
    public PPErrorCause(ErrorKind errorKind, ErrorCause errorCause) {
        this.mKind = errorKind;
        this.mCause = errorCause;
    }

    public ErrorCause getCause() {
        return this.mCause;
    }

    public ErrorKind getKind() {
        return this.mKind;
    }
}
