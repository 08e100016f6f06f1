/*
 * Looks up and stores geographic areas in the "geo_area_data" table on top of TableDao. The public
 * lookups wrap private query methods in a BackgroundTask whose doWork runs the query, and they
 * cast the result of execute back to the expected type. The Context parameters are not used by the
 * code shown. readRow maps one row to a GeoArea and is shared by the containment search and the
 * lookup by area id. insertAll writes areas through TableDao.insertRows, and the NG-flag methods
 * read a stored setting and count the flagged rows.
 */
package jp.evvetro.android.obfuscated.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import jp.evvetro.android.obfuscated.model.GeoArea;
import jp.evvetro.android.obfuscated.task.BackgroundTask;

/**
 * Access to the "geo_area_data" table.
 */
public final class GeoAreaDao extends TableDao {
	public GeoAreaDao(SQLiteDatabase database) {
        super(database, "geo_area_data");
	}
	
	/**
	 * Finds the rectangular areas whose bounds contain the location.
	 *
	 * @return the areas; empty when the cursor has no first row, null when it reports zero rows
	 */
    private List<GeoArea> queryContaining(Location location) {
		// Only rows with shape type 2 are matched, using strict comparisons against the south-west
		// and north-east corners. An area from (35.0, 139.0) to (36.0, 140.0) contains (35.5,
		// 139.5) but not (35.0, 139.5), which lies on its edge. Coordinates are appended as Java
		// double text.
		String query = new StringBuilder(getSelectSql())
		                 .append(" WHERE _geo_area_shape_type = 2 AND ")
		                 .append("_geo_area_south_west_lat")
		                 .append(" < ")
		                 .append(location.getLatitude())
		                 .append(" AND ")
		                 .append("_geo_area_south_west_lon")
		                 .append(" < ")
		                 .append(location.getLongitude())
		                 .append(" AND ")
		                 .append("_geo_area_north_east_lat")
		                 .append(" > ")
		                 .append(location.getLatitude())
		                 .append(" AND ")
		                 .append("_geo_area_north_east_lon")
		                 .append(" > ")
		                 .append(location.getLongitude())
		                 .append(";")
		                 .toString();
        List<GeoArea> geoAreaList = new ArrayList<GeoArea>();
		Cursor cursor = null;
		
		try {
			cursor = rawQuery(query);
			// An empty result returns the empty list.
			if (!cursor.moveToFirst()) {
				return geoAreaList;
			}
			int rows = cursor.getCount();
			// This branch is reached only if getCount is zero after moveToFirst succeeded, and it
			// returns null instead of the list.
			if (rows == 0) {
				return null;
			}
			int i = 0;
			// The cursor starts on the first row and moves forward once per mapped row, up to the
			// row count.
			while (i < rows) {
				GeoArea geoArea = readRow(cursor);
				geoAreaList.add(geoArea);
				cursor.moveToNext();
				i++;
			}
			return geoAreaList;
		} catch (Exception e) {
			// The exception is rethrown, and the finally block still closes the cursor.
			throw e;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}
	
    private GeoArea queryById(int geoAreaId) {
		// The integer id is turned into text and quoted, so id 7 is compared as '7'.
		String query = new StringBuilder(getSelectSql())
		                 .append(" WHERE ")
		                 .append("_geo_area_id")
		                 .append(" = ")
		                 .append(DatabaseUtils.sqlEscapeString(String.valueOf(geoAreaId)))
		                 .append(";")
		                 .toString();
		GeoArea geoArea = null;
		Cursor cursor = null;
		
		try {
			cursor = rawQuery(query);
			// With no matching row the method returns null. With several matching rows, only the
			// first is mapped.
			if (cursor.moveToFirst()) {
				int rows = cursor.getCount();
				if (rows != 0) {
					geoArea = readRow(cursor);
				}
			}
			return geoArea;
		} catch (Exception e) {
			throw e;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}
	
	/**
	 * Columns are read by name. shapeDetail and shapeExtra are set to null rather than read from
	 * any column.
	 */
	private static GeoArea readRow(Cursor cursor) {
		GeoArea geoArea = new GeoArea();
		geoArea.id = cursor.getInt(cursor.getColumnIndex("_id"));
		geoArea.geoAreaId = cursor.getInt(cursor.getColumnIndex("_geo_area_id"));
		geoArea.geoAreaName = cursor.getString(cursor.getColumnIndex("_geo_area_name"));
		geoArea.southWestLat = cursor.getDouble(cursor.getColumnIndex("_geo_area_south_west_lat"));
		geoArea.southWestLon = cursor.getDouble(cursor.getColumnIndex("_geo_area_south_west_lon"));
		geoArea.northEastLat = cursor.getDouble(cursor.getColumnIndex("_geo_area_north_east_lat"));
		geoArea.northEastLon = cursor.getDouble(cursor.getColumnIndex("_geo_area_north_east_lon"));
		geoArea.shapeType = cursor.getInt(cursor.getColumnIndex("_geo_area_shape_type"));
		geoArea.geoAreaType = cursor.getInt(cursor.getColumnIndex("_geo_area_type"));
		geoArea.shapeDetail = null;
		geoArea.shapeExtra = null;
		geoArea.created = cursor.getString(cursor.getColumnIndex("_created"));
		geoArea.modified = cursor.getString(cursor.getColumnIndex("_modified"));
		geoArea.ngFlag = cursor.getInt(cursor.getColumnIndex("_ng_flag"));
        geoArea.updateClass = cursor.getString(cursor.getColumnIndex("_update_class"));
		return geoArea;
	}
	
	/**
	 * @return true when the stored flag is "1" or no flag is stored
	 */
    private boolean readNgFlagSetting() {
		// The flag defaults to "1", so an empty result counts as enabled.
		String flag = "1";
		Cursor cursor = null;
		
		try {
			cursor = rawQuery(getFlagSql());
			if (cursor.moveToFirst()) {
				int rows = cursor.getCount();
				if (rows > 0) {
					// Only the first column of the first row returned by the getFlagSql query is
					// read.
					flag = cursor.getString(0);
				}
			}
		} catch (Exception e) {
			throw e;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		// Any stored value other than exactly "1", such as "0" or "true", gives false.
		return flag.equals("1");
	}
	
    private int queryNgCount() {
		// The cursor's row count over the rows with _ng_flag = 1 is the answer. No such rows give
		// 0 through the moveToFirst check.
		String query = new StringBuilder(getSelectSql())
				         .append(" WHERE _ng_flag = 1;")
				         .toString();
		Cursor cursor = null;
		
		try {
			cursor = rawQuery(query);
			if (cursor.moveToFirst()) {
				int count = cursor.getCount();
				return count;
			}
			return 0;
		} catch (Exception e) {
			throw e;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}
	
	public final List<GeoArea> findContaining(Context context, final Location location) {
		// doWork runs queryContaining for the captured location, and the result of execute is cast
		// to the list type.
		BackgroundTask task = new BackgroundTask() {
			@Override
			public final Object doWork() {
				return queryContaining(location);
			}
		};
		
		return (List<GeoArea>) task.execute();
	}
	
    public final GeoArea findById(Context context, final int geoAreaId) {
		// doWork runs queryById, and the result of execute is cast to GeoArea.
		BackgroundTask task = new BackgroundTask() {
			@Override
			public final Object doWork() {
				return queryById(geoAreaId);
			}
		};
		
		return (GeoArea) task.execute();
	}
	
	/**
	 * Inserts the areas with the NG flag set.
	 */
	public final void insertAll(List<GeoArea> geoAreaList) {
		// Columns and placeholders are listed in the same order, and each area's arguments below
		// follow that order.
		StringBuilder query = new StringBuilder(getInsertSql());
		query.append(" (");
		query.append("_geo_area_id");
		query.append(",");
		query.append("_geo_area_name");
		query.append(",");
		query.append("_geo_area_south_west_lat");
		query.append(",");
		query.append("_geo_area_south_west_lon");
		query.append(",");
		query.append("_geo_area_north_east_lat");
		query.append(",");
		query.append("_geo_area_north_east_lon");
		query.append(",");
		query.append("_geo_area_shape_type");
		query.append(",");
		query.append("_geo_area_type");
		query.append(",");
		query.append("_ng_flag");
		query.append(",");
		query.append("_created");
		query.append(",");
		query.append("_update_class");
		query.append(",");
		query.append("_modified");
		query.append(") VALUES");
		query.append("(");
		query.append("?");
		query.append(",");
		query.append("?");
		query.append(",");
		query.append("?");
		query.append(",");
		query.append("?");
		query.append(",");
		query.append("?");
		query.append(",");
		query.append("?");
		query.append(",");
		query.append("?");
		query.append(",");
		query.append("?");
		query.append(",");
		query.append("?");
		query.append(",");
		query.append("?");
		query.append(",");
		query.append("?");
		query.append(",");
		query.append("?");
		query.append(");");
		
		List<List<String>> objects = new ArrayList<List<String>>();
		// One argument list is built per area. An empty input list leaves the outer list empty.
		for (GeoArea geoArea : geoAreaList) {
			List<String> args = new ArrayList<String>();
			args.add(String.valueOf(geoArea.geoAreaId));
			args.add(geoArea.geoAreaName);
			args.add(String.valueOf(geoArea.southWestLat));
			args.add(String.valueOf(geoArea.southWestLon));
			args.add(String.valueOf(geoArea.northEastLat));
			args.add(String.valueOf(geoArea.northEastLon));
			args.add(String.valueOf(geoArea.shapeType));
			args.add(String.valueOf(geoArea.geoAreaType));
			// The ninth value lines up with _ng_flag and is always "1".
			args.add("1");
			objects.add(args);
		}
		// The class's canonical name is passed to insertRows along with the SQL and the argument
		// lists.
		insertRows(query.toString(), objects, getClass().getCanonicalName());
	}
	
	/**
	 * Deletes every row of the table.
	 */
	public final boolean clear(Context context) {
		BackgroundTask task = new BackgroundTask() {
			@Override
			public final Object doWork() {
				// delete is given no where clause and no arguments.
				GeoAreaDao.this.delete((String) null, (String[]) null);
				return true;
			}
		};
		Boolean result = (Boolean) task.execute();
		// A null result from the task is reported as false.
		return result != null && result.booleanValue();
	}
	
	public final boolean isNgEnabled(Context context) {
		BackgroundTask task = new BackgroundTask() {
			@Override
			public final Object doWork() {
				return readNgFlagSetting();
			}
		};
		Boolean result = (Boolean) task.execute();
		// A null result from the task is reported as false, the same as a stored flag that is not
		// "1".
		return result != null && result.booleanValue();
	}
	
	public final int countNgFlagged(Context context) {
		BackgroundTask task = new BackgroundTask() {
			@Override
			public final Object doWork() {
				return queryNgCount();
			}
		};
		
		// The result is cast to Integer and unboxed to int.
		return (Integer) task.execute();
	}
}
