package jp.evvetro.android.obfuscated.session;

/**
 * Kind of a detection session; the value is stored in session_data._type.
 */
public enum SessionType {
    IBEACON(1),
    PPBEACON(2),
    WIFI(3);

    private final int value;

    SessionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Null for an unknown value.
     */
    public static SessionType fromValue(int value) {
        for (SessionType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
