package jp.evvetro.android.obfuscated.errors;

/**
 * A value that failed validation; the cause tells why.
 */
public class LoadFailure extends Exception {
    private static final long serialVersionUID = 1;

    public LoadFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
