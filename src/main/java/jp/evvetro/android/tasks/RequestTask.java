package jp.evvetro.android.tasks;

import android.content.Context;

import java.util.List;

import jp.evvetro.android.obfuscated.model.BeaconRecord;
import jp.evvetro.android.obfuscated.requests.LocationResult2;
import jp.evvetro.android.obfuscated.requests.LogUploader;
import jp.evvetro.android.obfuscated.store.RecordStore;

/**
 * One send-log job: uploads the stored log lines through LogUploader, which deletes the accepted
 * rows. The jobs 3588 ("IMP") and 3589 (every other type) are each scheduled under one id, so a
 * later type replaces the pending job of an earlier one: the "IMP" job sends its own type, the
 * other job every pending line.
 */
public final class RequestTask {

    /**
     * @param actionType log type the job was scheduled for
     * @param cityId     unused (-1)
     * @param storeId    unused (null)
     * @return true when nothing was pending or every line was accepted
     */
    public final boolean execute(Context context, String actionType, long cityId, String storeId) {
        try {
            List<BeaconRecord> records = "IMP".equals(actionType)
                    ? RecordStore.loadRecordsByName(context, actionType)
                    : RecordStore.loadRecords(context);
            if (records == null || records.isEmpty()) {
                return true;
            }
            LocationResult2 result = LogUploader.uploadLogs(context, records, actionType);
            return result == null || "true".equals(result.getResult());
        } catch (Exception e) {
            return false;
        }
    }
}
