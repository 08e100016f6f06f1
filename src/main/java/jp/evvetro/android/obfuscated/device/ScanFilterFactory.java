package jp.evvetro.android.obfuscated.device;

import android.bluetooth.le.ScanFilter;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;

/**
 * BLE scan filters on the iBeacon advertisement: Apple manufacturer data (company 0x004C)
 * starting with type 0x02, length 0x15, then the 16-byte proximity UUID.
 */
public final class ScanFilterFactory {
    private static final int APPLE = 0x004C;

    private ScanFilterFactory() {
    }

    /**
     * Every iBeacon advertisement.
     */
    public static ScanFilter createDefaultFilter() {
        return new ScanFilter.Builder()
                .setManufacturerData(APPLE, new byte[]{0x02, 0x15}, new byte[]{(byte) 0xFF, (byte) 0xFF})
                .build();
    }

    /**
     * iBeacon advertisements of one proximity UUID.
     */
    public static ScanFilter createUuidFilter(UUID uuid) {
        ByteBuffer data = ByteBuffer.allocate(18);
        data.put((byte) 0x02).put((byte) 0x15);
        data.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
        byte[] mask = new byte[18];
        Arrays.fill(mask, (byte) 0xFF);
        return new ScanFilter.Builder().setManufacturerData(APPLE, data.array(), mask).build();
    }
}
