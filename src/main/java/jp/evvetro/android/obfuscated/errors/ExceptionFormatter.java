package jp.evvetro.android.obfuscated.errors;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Turns throwables into error-log text and validation failures.
 */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    /**
     * "class: message", the stack frames, then one "Caused by:" block per nested cause.
     */
    public static String format(Throwable throwable) {
        StringWriter text = new StringWriter();
        throwable.printStackTrace(new PrintWriter(text));
        return text.toString();
    }

    /**
     * The message on the first line, followed by the throwable's text when there is one.
     */
    public static String format(Throwable throwable, String message) {
        if (throwable == null) {
            return message;
        }
        return message + "\n" + format(throwable);
    }

    /**
     * A validation failure of the named target caused by the throwable.
     */
    public static LoadFailure wrap(Throwable throwable, String targetName) {
        return new LoadFailure(targetName + ": " + throwable, throwable);
    }
}
