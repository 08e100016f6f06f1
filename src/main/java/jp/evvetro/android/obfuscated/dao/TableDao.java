package jp.evvetro.android.obfuscated.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import jp.evvetro.android.obfuscated.device.DateFormatter;

/**
 * Base of the table DAOs. Writes fill the common columns callers leave out: _update_class with
 * the given class name, _created and _modified with now ("yyyy/MM/dd HH:mm:ss.SSS"; an update
 * sets only _modified).
 */
public abstract class TableDao {
    private static final String TIME_FORMAT = "yyyy/MM/dd HH:mm:ss.SSS";

    private final SQLiteDatabase database;
    private final String tableName;

    protected TableDao(SQLiteDatabase database, String tableName) {
        this.database = database;
        this.tableName = tableName;
    }

    public final SQLiteDatabase getDatabase() {
        return database;
    }

    public final String getTableName() {
        return tableName;
    }

    protected final String getSelectSql() {
        return "SELECT * FROM " + tableName;
    }

    protected final String getInsertSql() {
        return "INSERT INTO " + tableName;
    }

    protected final String getUpdateSql() {
        return "UPDATE " + tableName;
    }

    protected final String getDeleteSql() {
        return "DELETE FROM " + tableName;
    }

    /**
     * The _ng_flag of the first row: "1" (or no row) means the table's data may be used.
     */
    protected final String getFlagSql() {
        return "SELECT _ng_flag FROM " + tableName + " LIMIT 1;";
    }

    protected final Cursor rawQuery(String sql) {
        return database.rawQuery(sql, null);
    }

    protected final Cursor query(String sql) {
        return rawQuery(sql);
    }

    protected final long insert(ContentValues values, String updateClass) {
        String now = DateFormatter.formatNow(TIME_FORMAT);
        values.put("_update_class", updateClass);
        values.put("_created", now);
        values.put("_modified", now);
        return database.insert(tableName, null, values);
    }

    protected final long update(ContentValues values, String where, String[] whereArgs, String updateClass) {
        values.put("_update_class", updateClass);
        values.put("_modified", DateFormatter.formatNow(TIME_FORMAT));
        return database.update(tableName, values, where, whereArgs);
    }

    protected final int delete(String where, String[] whereArgs) {
        return database.delete(tableName, where, whereArgs);
    }

    /**
     * Runs an INSERT with a column list once per row: the row's values bind the first
     * placeholders, the common columns named after them in the list are bound by name.
     */
    protected final void bulkInsert(String sql, List<List<String>> rows, String updateClass) {
        String columns = sql.substring(sql.indexOf('(') + 1, sql.indexOf(')'));
        executeRows(sql, rows, updateClass, columns.split(","), null);
    }

    protected final void bulkInsertRows(String sql, List<List<String>> rows, String updateClass) {
        bulkInsert(sql, rows, updateClass);
    }

    protected final void executeInsert(String sql, List<List<String>> rows, String updateClass) {
        bulkInsert(sql, rows, updateClass);
    }

    protected final void executeBulkInsert(String sql, List<List<String>> rows, String updateClass) {
        bulkInsert(sql, rows, updateClass);
    }

    protected final void insertRows(String sql, List<List<String>> rows, String updateClass) {
        bulkInsert(sql, rows, updateClass);
    }

    /**
     * Runs an "UPDATE ... SET a = ?, ... WHERE ..." once per row: the row's values bind the first
     * SET placeholders, the common columns after them are bound by name, then the row's WHERE
     * arguments (same index in whereArgs).
     */
    protected final void executeUpdate(String sql, List<List<String>> rows, String updateClass, List<List<String>> whereArgs) {
        String upper = sql.toUpperCase();
        String assignments = sql.substring(upper.indexOf(" SET ") + 5, upper.indexOf(" WHERE "));
        List<String> columns = new ArrayList<>();
        for (String assignment : assignments.split(",")) {
            columns.add(assignment.substring(0, assignment.indexOf('=')));
        }
        executeRows(sql, rows, updateClass, columns.toArray(new String[0]), whereArgs);
    }

    private void executeRows(String sql, List<List<String>> rows, String updateClass, String[] columns, List<List<String>> whereArgs) {
        String now = DateFormatter.formatNow(TIME_FORMAT);
        SQLiteStatement statement = database.compileStatement(sql);
        database.beginTransaction();
        try {
            for (int r = 0; r < rows.size(); r++) {
                statement.clearBindings();
                List<String> row = rows.get(r);
                int index = 1;
                for (String value : row) {
                    bind(statement, index++, value);
                }
                for (int c = row.size(); c < columns.length; c++) {
                    bind(statement, index++, commonValue(columns[c].trim(), updateClass, now));
                }
                if (whereArgs != null) {
                    for (String value : whereArgs.get(r)) {
                        bind(statement, index++, value);
                    }
                }
                statement.execute();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statement.close();
        }
    }

    private static String commonValue(String column, String updateClass, String now) {
        if ("_update_class".equals(column)) {
            return updateClass;
        }
        return "_created".equals(column) || "_modified".equals(column) ? now : null;
    }

    private static void bind(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
