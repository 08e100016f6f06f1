/*
 * Lists the user, area and error visit-log table names in one shared static array.
 */
package jp.evvetro.android.constants;

public final class VisitLogTables {
	public static final String[] tableNames = {"vl_user", "vl_area", "vl_error"};
}
