package jp.evvetro.android.obfuscated.device;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * SHA-256 digest of a string, and bytes as lowercase hex.
 */
public final class StringDigest {

    private StringDigest() {
    }

    /**
     * @return the hex digest, or null when the text is null or the algorithm is unavailable
     */
    public static String digest(String text) {
        if (text == null) {
            return null;
        }
        try {
            return toHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }

    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format(Locale.US, "%02x", b));
        }
        return builder.toString();
    }
}
