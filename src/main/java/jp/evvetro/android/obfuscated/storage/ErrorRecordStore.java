package jp.evvetro.android.obfuscated.storage;

import android.content.Context;

import jp.evvetro.android.obfuscated.dao.ErrorLogDao;
import jp.evvetro.android.obfuscated.database.ErrorLogDatabase;

/**
 * Deletes uploaded rows of error_log_data (the error-log twin of store.RecordStore).
 */
public final class ErrorRecordStore {

    private ErrorRecordStore() {
    }

    /**
     * @return true when the delete ran without error (also when no row had the id)
     */
    public static boolean delete(Context context, Long id) {
        if (context == null || id == null) {
            return false;
        }
        try {
            ErrorLogDatabase database = ErrorLogDatabase.getInstance(context);
            if (database == null) {
                return false;
            }
            synchronized (database) {
                new ErrorLogDao(database.getWritableDatabase()).deleteById(id);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
