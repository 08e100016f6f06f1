/*
 * Beacon described by a product number, name, battery level and tags. The constructor converts the
 * incoming BeaconTag objects into PPiBeaconTag through BeaconTagConverter, and every field is
 * final after that.
 */
package jp.evvetro.android;

import java.util.List;

import jp.evvetro.android.obfuscated.model.BeaconTag;
import jp.evvetro.android.obfuscated.util.BeaconTagConverter;

public final class PPPPBeacon extends PPiBeacon {
    private static final long serialVersionUID = 1;
    private final String name;
    private final String productNo;
    private final int remainingBattery;
    private final List<PPiBeaconTag> tags;

    public PPPPBeacon(String productNo, String name, List<BeaconTag> list, int remainingBattery) {
        // A null list gives null tags rather than an empty list, so callers of getTags have to
        // check for null.
        if (list != null) {
            this.tags = BeaconTagConverter.convert(list);
        } else {
            this.tags = null;
        }
        this.remainingBattery = remainingBattery;
        this.productNo = productNo;
        this.name = name;
    }

    @Override
    public final String getBeaconID() {
        return this.productNo;
    }

    public final String getProductNo() {
        return this.productNo;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final String getBatteryStr() {
        // For example, a remaining battery of 85 is returned as "85".
        return String.valueOf(this.remainingBattery);
    }

    @Override
    public final List<PPiBeaconTag> getTags() {
        return this.tags;
    }
}
