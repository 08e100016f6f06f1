package jp.evvetro.android.obfuscated.device;

import java.util.List;

/**
 * Compares two string lists.
 */
public final class ListComparer {
    private ListComparer() {
    }

    /**
     * Adds to added what incoming has and stored lacks, and to removed what stored has and
     * incoming lacks.
     */
    public static void diff(List<String> stored, List<String> incoming, List<String> added, List<String> removed) {
        for (String value : incoming) {
            if (!stored.contains(value)) {
                added.add(value);
            }
        }
        for (String value : stored) {
            if (!incoming.contains(value)) {
                removed.add(value);
            }
        }
    }
}
