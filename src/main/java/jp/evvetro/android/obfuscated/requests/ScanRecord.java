package jp.evvetro.android.obfuscated.requests;

/**
 * Holder for a status code, timestamp and message. Until set, they stay 0, 0 and null.
 */
public final class ScanRecord {
    private int statusCode;
    private long timestamp;
    private String message;

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
