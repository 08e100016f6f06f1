package jp.evvetro.android.obfuscated.device;

import java.util.regex.Pattern;

/**
 * Text helpers for list and push fields.
 */
public final class CoordinateParser {
    private CoordinateParser() {
    }

    /**
     * A latitude or longitude in decimal degrees; empty text is 0.
     *
     * @throws NumberFormatException for any other text that is not a number
     */
    public static double parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0;
        }
        return Double.parseDouble(text.trim());
    }

    /**
     * The parts between separators, or null for null text.
     */
    public static String[] split(String text, String separator) {
        if (text == null) {
            return null;
        }
        return text.split(Pattern.quote(separator));
    }
}
