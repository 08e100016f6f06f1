/*
 * Stores, reads, counts and prunes error log rows in the "error_log_data" table on top of
 * TableDao, whose SQL prefixes, raw query, insert and database accessor the methods build on.
 * insertErrorLog writes one row from an ErrorLog, and findIdByErrorMessage and
 * incrementDuplicateCount can be combined to raise the counter of an existing row with the same
 * message instead of adding another. loadAll turns every row back into an ErrorLog and gives each
 * a digest built from its fields. count, deleteOldest, deleteCreatedBefore and deleteById keep the
 * table's size in check. Each method opens and closes its own statement or cursor, so nothing is
 * kept between calls.
 */
package jp.evvetro.android.obfuscated.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;

import java.util.ArrayList;

import jp.evvetro.android.obfuscated.device.StringDigest;
import jp.evvetro.android.obfuscated.model.ErrorLog;

/**
 * Access to the "error_log_data" table.
 */
public final class ErrorLogDao extends TableDao {
	public ErrorLogDao(SQLiteDatabase database) {
        super(database, "error_log_data");
	}
	
	/**
	 * @param id row id whose duplicate counter is raised by one
	 */
	public final void incrementDuplicateCount(int id) {
		// The counter is raised inside SQL, so the row is not read first. The id is written into
		// the text in quotes, so id 5 gives WHERE _id = '5';.
		String query = new StringBuilder(getUpdateSql())
				         .append(" SET _duplicate_log_count=")
				         .append("_duplicate_log_count+ 1")
				         .append(" WHERE _id = '")
				         .append(id)
				         .append("';")
				         .toString();
		SQLiteStatement statement = null;
		
		// compileStatement can throw for bad SQL as well as execute, and both paths reach the
		// finally block.
		try {
			statement = getDatabase().compileStatement(query);
			statement.execute();
		} catch (Exception e) {
			e.getLocalizedMessage();
			// The exception is rethrown unchanged, so the caller still sees the failure after the
			// statement is closed.
			throw e;
		} finally {
			// statement is still null if compileStatement itself failed, so it is only closed when
			// it was created.
			if (statement != null) {
				statement.close();
			}
		}
	}
	
	public final void deleteById(long id) {
		// The id is bound as the single ? parameter rather than written into the SQL text.
		String query = new StringBuilder(getDeleteSql())
				         .append(" WHERE _id = ")
				         .append("?")
				         .append(";")
				         .toString();
		SQLiteStatement statement = null;
        
		try {
			statement = getDatabase().compileStatement(query);
			// Index 1 refers to the first and only ? in the query built above.
			statement.bindLong(1, id);
			statement.execute();
		} finally {
			if (statement != null) {
				statement.close();
			}
		}
	}
	
	public final void insertErrorLog(ErrorLog errorLog) {
		// These column names must match the ones read back in loadAll. No _id or _created value is
		// put here.
		ContentValues values = new ContentValues();
        values.put("_send_log_fault_count", Integer.valueOf(errorLog.sendLogFaultCount));
        values.put("_duplicate_log_count", Integer.valueOf(errorLog.duplicateLogCount));
		values.put("_sdk_version", errorLog.sdkVersion);
		values.put("_random", errorLog.random);
		values.put("_app_key", errorLog.appKey);
		values.put("_pp_uuid", errorLog.ppUuid);
		values.put("_package_name", errorLog.packageName);
		values.put("_log_create_time", errorLog.logCreateTime);
		values.put("_log_create_date", errorLog.logCreateDate);
		values.put("_sdk_version_code", errorLog.sdkVersionCode);
		values.put("_location_state", errorLog.locationState);
		values.put("_sdk_push_state", errorLog.sdkPushState);
		values.put("_bluetooth_state", errorLog.bluetoothState);
		values.put("_wifi_state", errorLog.wifiState);
		values.put("_network_state", errorLog.networkState);
		values.put("_sdk_started", errorLog.sdkStarted);
		values.put("_beacon_started", errorLog.beaconStarted);
		values.put("_geo_started", errorLog.geoStarted);
		values.put("_wifi_started", errorLog.wifiStarted);
		values.put("_total_storage", errorLog.totalStorage);
		values.put("_free_storage", errorLog.freeStorage);
		values.put("_stack_trace", errorLog.stackTrace);
		values.put("_error_code", errorLog.errorCode);
		values.put("_error_name", errorLog.errorName);
		values.put("_error_message", errorLog.errorMessage);
		// The class's canonical name is passed to TableDao.insert along with the values.
		insert(values, getClass().getCanonicalName());
	}
	
	/**
	 * @param createdDate rows created at or before this value are deleted
	 */
	public final void deleteCreatedBefore(String createdDate) {
		// sqlEscapeString wraps the value in single quotes and doubles any quote inside, so O'x
		// becomes 'O''x'. A null argument becomes the text null through String.valueOf. Rows whose
		// _created compares less than or equal to that literal are removed.
		String query = new StringBuilder(getDeleteSql())
				         .append(" WHERE _created <= ")
				         .append(DatabaseUtils.sqlEscapeString(String.valueOf(createdDate)))
				         .append(";")
				         .toString();
		SQLiteStatement statement = null;
		
		try {
			statement = getDatabase().compileStatement(query);
			statement.execute();
		} catch (Exception e) {
			e.getLocalizedMessage();
			throw e;
		} finally {
			if (statement != null) {
				statement.close();
			}
		}
	}
	
	/**
	 * @return the row id, or -1 when no row has this error message
	 */
	public final int findIdByErrorMessage(String errorMessage) {
		// The message is escaped the same way as in deleteCreatedBefore, so quotes in a stack
		// message cannot end the literal early.
		String query = new StringBuilder("SELECT _id FROM ")
				         .append(getTableName())
				         .append(" WHERE _error_message = ")
				         .append(DatabaseUtils.sqlEscapeString(String.valueOf(errorMessage)))
				         .append(";")
				         .toString();
		Cursor cursor = null;
		
		try {
			cursor = rawQuery(query);
			// moveToFirst is false for an empty result, which gives -1. When several rows share
			// the message, only the first row's _id is returned.
			if (cursor.moveToFirst()) {
				int rows = cursor.getCount();
				if (rows != 0) {
					int id = cursor.getInt(cursor.getColumnIndex("_id"));
					return id;
				}
				return -1;
			}
			return -1;
		} catch (Exception e) {
			e.getLocalizedMessage();
			throw e;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}
	
	/**
	 * Deletes the row with the earliest creation time.
	 */
	public final void deleteOldest() {
		// The subquery orders by _created ascending and keeps one _id, so at most one row is
		// deleted and an empty table is left as it is. When several rows have the same _created,
		// the query does not fix which of them goes.
		String query = new StringBuilder(getDeleteSql())
				         .append(" WHERE _id IN (SELECT _id FROM ")
		                .append(getTableName())
		                .append(" ORDER BY _created ASC LIMIT 1);")
		                .toString();
		SQLiteDatabase database = getDatabase();
		// execSQL runs the statement directly, so there is no statement object to close here.
		database.execSQL(query);
	}
	
	/**
	 * Reads every stored error log and attaches a digest of its query parameters.
	 *
	 * @return the logs; empty when the cursor has no first row, null when it reports zero rows
	 */
    public final ArrayList<ErrorLog> loadAll() {
    	String query = new StringBuilder()
    			         .append(getSelectSql())
    			         .append(";")
    			         .toString();
        ArrayList<ErrorLog> logs = new ArrayList<ErrorLog>();
        Cursor cursor = null;
        
        try {
        	cursor = rawQuery(query);
        	// An empty result returns the empty list made above.
        	if (!cursor.moveToFirst()) {
                return logs;
            }
        	int rows = cursor.getCount();
            // This branch is reached only if getCount is zero after moveToFirst succeeded, and it
            // returns null instead of the list.
            if (rows == 0) {
            	return null;
            }
            // The cursor already sits on the first row from the check above. The loop is bounded
            // by the row count and moves forward with moveToNext after each row.
            int i = 0;
            while (i < rows) {
            	ErrorLog errorLog = new ErrorLog();
            	// Each column is looked up by name, so the read does not depend on the table's
            	// column order.
            	errorLog.id = cursor.getInt(cursor.getColumnIndex("_id"));
                errorLog.sendLogFaultCount = cursor.getInt(cursor.getColumnIndex("_send_log_fault_count"));
                errorLog.duplicateLogCount = cursor.getInt(cursor.getColumnIndex("_duplicate_log_count"));
            	errorLog.sdkVersion = cursor.getString(cursor.getColumnIndex("_sdk_version"));
            	errorLog.random = cursor.getString(cursor.getColumnIndex("_random"));
            	errorLog.appKey = cursor.getString(cursor.getColumnIndex("_app_key"));
                errorLog.ppUuid = cursor.getString(cursor.getColumnIndex("_pp_uuid"));
                errorLog.packageName = cursor.getString(cursor.getColumnIndex("_package_name"));
                errorLog.logCreateTime = cursor.getString(cursor.getColumnIndex("_log_create_time"));
                errorLog.logCreateDate = cursor.getString(cursor.getColumnIndex("_log_create_date"));
                errorLog.sdkVersionCode = cursor.getString(cursor.getColumnIndex("_sdk_version_code"));
                errorLog.locationState = cursor.getString(cursor.getColumnIndex("_location_state"));
                errorLog.sdkPushState = cursor.getString(cursor.getColumnIndex("_sdk_push_state"));
                errorLog.bluetoothState = cursor.getString(cursor.getColumnIndex("_bluetooth_state"));
                errorLog.wifiState = cursor.getString(cursor.getColumnIndex("_wifi_state"));
                errorLog.networkState = cursor.getString(cursor.getColumnIndex("_network_state"));
                errorLog.sdkStarted = cursor.getString(cursor.getColumnIndex("_sdk_started"));
                errorLog.beaconStarted = cursor.getString(cursor.getColumnIndex("_beacon_started"));
                errorLog.geoStarted = cursor.getString(cursor.getColumnIndex("_geo_started"));
                errorLog.wifiStarted = cursor.getString(cursor.getColumnIndex("_wifi_started"));
                errorLog.totalStorage = cursor.getString(cursor.getColumnIndex("_total_storage"));
                errorLog.freeStorage = cursor.getString(cursor.getColumnIndex("_free_storage"));
                errorLog.stackTrace = cursor.getString(cursor.getColumnIndex("_stack_trace"));
                errorLog.errorCode = cursor.getString(cursor.getColumnIndex("_error_code"));
                errorLog.errorName = cursor.getString(cursor.getColumnIndex("_error_name"));
                errorLog.errorMessage = cursor.getString(cursor.getColumnIndex("_error_message"));
                // os, logType and act are not read from the table, so those parameters take
                // whatever a new ErrorLog holds.
                try {
                    // Parameters are appended in this fixed order and the built URI's string is
                    // passed to StringDigest.digest. Reordering, renaming or adding a parameter
                    // therefore changes the digested text for the same row.
                    Uri.Builder _properties = new Uri.Builder();
                    _properties.appendQueryParameter("ver", errorLog.sdkVersion);
                    _properties.appendQueryParameter("rnd", errorLog.random);
                    _properties.appendQueryParameter("os", errorLog.os);
                    _properties.appendQueryParameter("app_key", errorLog.appKey);
                    _properties.appendQueryParameter("ckp", errorLog.ppUuid);
                    _properties.appendQueryParameter("cp_app", errorLog.packageName);
                    _properties.appendQueryParameter("cp_time", errorLog.logCreateTime);
                    _properties.appendQueryParameter("cp_date", errorLog.logCreateDate);
                    _properties.appendQueryParameter("cp_type", errorLog.logType);
                    _properties.appendQueryParameter("cp_tccm", errorLog.sdkVersionCode);
                    _properties.appendQueryParameter("cp_act", errorLog.act);
                    _properties.appendQueryParameter("cp_loc_pm", errorLog.locationState);
                    _properties.appendQueryParameter("cp_sdk_push_pm", errorLog.sdkPushState);
                    _properties.appendQueryParameter("cp_bl_pm", errorLog.bluetoothState);
                    _properties.appendQueryParameter("cp_wf_pm", errorLog.wifiState);
                    _properties.appendQueryParameter("sdk_started", errorLog.sdkStarted);
                    _properties.appendQueryParameter("beacon_started", errorLog.beaconStarted);
                    _properties.appendQueryParameter("geoarea_started", errorLog.geoStarted);
                    _properties.appendQueryParameter("wifi_started", errorLog.wifiStarted);
                    _properties.appendQueryParameter("network_state", errorLog.networkState);
                    _properties.appendQueryParameter("total_storage_capacity", errorLog.totalStorage);
                    _properties.appendQueryParameter("free_storage_capacity", errorLog.freeStorage);
                    _properties.appendQueryParameter("stack_trace", errorLog.stackTrace);
                    _properties.appendQueryParameter("error_code", errorLog.errorCode);
                    _properties.appendQueryParameter("error_name", errorLog.errorName);
                    _properties.appendQueryParameter("error_message", errorLog.errorMessage);
                    // The counter goes in as decimal text, so a count of 3 becomes "3".
                    _properties.appendQueryParameter("duplicate_count", String.valueOf(errorLog.duplicateLogCount));
                    errorLog.digest = StringDigest.digest(_properties.build().toString());
                } catch (Exception e) {
                    // A failure while building or digesting leaves digest unset, but the log is
                    // still added to the list.
                    e.getLocalizedMessage();
                }
                logs.add(errorLog);
                cursor.moveToNext();
                i++;
            }
            return logs;
        } catch (Exception e) {
            e.getLocalizedMessage();
            throw e;
        } finally {
        	if (cursor != null) {
        		cursor.close();
        	}
        }
    }
    
	/**
	 * @return number of stored rows
	 */
	public final int count() {
		// Only _id is selected, and the cursor's row count is the answer: 12 stored rows give 12.
		String query = new StringBuilder("SELECT _id FROM ")
				         .append(getTableName())
				         .toString();
		Cursor cursor = null;
		
		try {
			cursor = rawQuery(query);
			if (cursor.moveToFirst()) {
				int count = cursor.getCount();
				return count;
			}
			// moveToFirst is false only for an empty result, which gives 0.
			return 0;
		} catch (Exception e) {
			e.getLocalizedMessage();
			throw e;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}
}
