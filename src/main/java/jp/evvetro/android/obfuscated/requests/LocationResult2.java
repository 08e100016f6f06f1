package jp.evvetro.android.obfuscated.requests;

import java.util.List;

public final class LocationResult2 {
    private List<Long> ids;
    private List<Long> failedIds;
    private String result;

    /**
     * Keeps the caller's lists as given. result holds "true" or "false" as text.
     */
    public LocationResult2(List<Long> ids, List<Long> failedIds, String result) {
        this.ids = ids;
        this.failedIds = failedIds;
        this.result = result;

    }

    public final List<Long> getIds() {
        return this.ids;
    }


    public final String getResult() {
        return this.result;
    }

}
