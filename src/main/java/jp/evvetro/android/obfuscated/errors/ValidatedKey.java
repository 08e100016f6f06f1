package jp.evvetro.android.obfuscated.errors;

/**
 * Marker whose class name labels validation failures of keys.
 */
public final class ValidatedKey {
    private ValidatedKey() {
    }
}
