/*
 * Stand-in for Google Play services' ArrayUtils (play-services-basement, dropped with the rest of
 * the Play services client): the one helper the SDK calls.
 */
package com.google.android.gms.common.util;

import java.util.Objects;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static <T> boolean contains(T[] array, T value) {
        if (array != null) {
            for (T item : array) {
                if (Objects.equals(item, value)) {
                    return true;
                }
            }
        }
        return false;
    }
}
