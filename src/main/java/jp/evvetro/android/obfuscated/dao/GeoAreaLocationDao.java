/*
 * Reads and writes rows of the geo_area_location_data table through the TableDao base class,
 * mapping each row to a GeoAreaLocation. The public getters wrap one of three private queries in
 * an anonymous BackgroundTask and cast whatever execute() returns to a list. Each query builds its
 * SQL on getSelectSql(), copies rows with readRow, and closes its cursor in finally, so the cursor
 * is released on return and on exception alike. insertAll passes parameter rows to executeInsert,
 * and deleteAll clears the table.
 */
package jp.evvetro.android.obfuscated.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import jp.evvetro.android.obfuscated.model.GeoAreaLocation;
import jp.evvetro.android.obfuscated.task.BackgroundTask;

/**
 * ジオエリアのロケーションを管理
 */
public final class GeoAreaLocationDao extends TableDao {
    /**
     * コンストラクタ
     * 
     * @param db
     *            SQLiteデータベース
     */
    public GeoAreaLocationDao(final SQLiteDatabase db) {
        super(db, "geo_area_location_data");
    }

    /**
     * Returns locations with a positive radius whose stored coordinates lie strictly inside a
     * rectangle around (lat, lon), widened by one fixed offset for latitude and another for
     * longitude. For example, lat 35.0 gives latitude bounds of about 34.8355 and 35.1645, and
     * points exactly on an edge are left out.
     */
    private List<GeoAreaLocation> queryNearby(final double lat, final double lon) {
        final List<GeoAreaLocation> list = new ArrayList<GeoAreaLocation>();

        final StringBuilder sb = new StringBuilder(getSelectSql());

        // 指定位置を中心とした緯度・経度の範囲で絞り込む
        sb.append(" WHERE _geo_area_radius > 0");
        // The bounds are appended as plain double text rather than bound parameters, and the two
        // offsets differ, so the box is not square in degrees.
        sb.append(" AND _geo_area_latitude < ");
        sb.append(lat + 0.1644960707323709);
        sb.append(" AND _geo_area_longitude < ");
        sb.append(lon + 0.135200594618643);
        sb.append(" AND _geo_area_latitude > ");
        sb.append(lat - 0.1644960707323709);
        sb.append(" AND _geo_area_longitude > ");
        sb.append(lon - 0.135200594618643);

        sb.append(" ;");

        Cursor c = null;

        try {
            c = query(sb.toString());
            // moveToFirst is false on an empty result, which skips the loop and returns the empty
            // list built above, not null.
            if (c.moveToFirst()) {
                final int count = c.getCount();
                if (count == 0) {
                    return null;
                }
                // The cursor is advanced only after readRow, so each of the count rows is copied
                // once, in cursor order.
                for (int i = 0; i < count; i++) {
                    list.add(readRow(c));
                    c.moveToNext();
                }
            }
        } catch (final Exception e) {
            throw e;
        } finally {
            // カーソルのクローズ
            if (c != null) {
                c.close();
            }
        }

        return list;
    }

    /**
     * Copies only the row under the cursor into a new GeoAreaLocation, looking up every column
     * index by name, and leaves moving the cursor to the caller. It relies on the select returning
     * all ten columns named here.
     */
    private static GeoAreaLocation readRow(final Cursor cursor) {
        final GeoAreaLocation location = new GeoAreaLocation();
        location.id = cursor.getInt(cursor.getColumnIndex("_id"));
        location.geoAreaId = cursor.getInt(cursor
                .getColumnIndex("_geo_area_id"));
        location.locationNum = cursor.getInt(cursor
                .getColumnIndex("_geo_area_location_num"));
        location.latitude = cursor.getDouble(cursor
                .getColumnIndex("_geo_area_latitude"));
        location.longitude = cursor.getDouble(cursor
                .getColumnIndex("_geo_area_longitude"));
        location.radius = cursor.getInt(cursor
                .getColumnIndex("_geo_area_radius"));
        location.created = cursor.getString(cursor
                .getColumnIndex("_created"));
        location.modified = cursor.getString(cursor
                .getColumnIndex("_modified"));
        location.ngFlag = cursor.getInt(cursor.getColumnIndex("_ng_flag"));
        location.updateClass = cursor.getString(cursor
                .getColumnIndex("_update_class"));
        return location;
    }

    /**
     * 指定エリアIDに紐づくロケーション情報を取得.
     * 
     * @param areaId エリアID
     * @return 取得したロケーション一覧
     */
    private List<GeoAreaLocation> queryByAreaId(final int areaId) {
        // The id comes back as a list of every location row in that area; an area with no rows
        // gives an empty list.
        final StringBuilder sb = new StringBuilder(getSelectSql());

        sb.append(" WHERE _geo_area_id = ");
        // sqlEscapeString turns the int into a quoted literal, so the WHERE compares _geo_area_id
        // with text such as '12'.
        sb.append(DatabaseUtils.sqlEscapeString(String.valueOf(areaId)));

        sb.append(";");

        final List<GeoAreaLocation> locations = new ArrayList<GeoAreaLocation>();
        Cursor c = null;
        try {
            c = query(sb.toString()); // SELECTを実行

            if (c.moveToFirst()) {
                final int count = c.getCount();
                if (count == 0) {
                    return null;
                }
                for (int i = 0; i < count; i++) {
                    final GeoAreaLocation location = readRow(c);
                    locations.add(location);
                    c.moveToNext();
                }
            }
        } catch (Exception e) {
            throw e;
        } finally {
            // カーソルのクローズ
            if (c != null) {
                c.close();
            }
        }

        return locations;
    }

    /**
     * Same cursor walk as queryNearby but with no position filter: every location with a radius
     * above zero.
     */
    private final List<GeoAreaLocation> queryWithRadius() {
        final StringBuilder sb = new StringBuilder(getSelectSql());

        sb.append(" WHERE _geo_area_radius > 0");

        sb.append(";");

        final List<GeoAreaLocation> list = new ArrayList<GeoAreaLocation>();
        Cursor c = null;
        try {
            c = query(sb.toString());

            if (c.moveToFirst()) {
                final int count = c.getCount();
                if (count == 0) {
                    return null;
                }
                for (int i = 0; i < count; i++) {
                    final GeoAreaLocation location = readRow(c);
                    list.add(location);
                    c.moveToNext();
                }
            }
        } catch (Exception e) {
            throw e;
        } finally {
            // カーソルのクローズ
            if (c != null) {
                c.close();
            }
        }

        return list;
    }

    /**
     * 半径が設定されたgeo areaのlocationを取得.
     * 
     * @param context Context
     * @return 取得したgeo area location
     */
    @SuppressWarnings("unchecked")
    public final List<GeoAreaLocation> getWithRadius(final Context context) {
        // The cast assumes execute() hands back the list returned from call().
        return (List<GeoAreaLocation>) new BackgroundTask() {
            @Override
            public final Object call() {
                return queryWithRadius();
            }
        }.execute();
    }

    /**
     * lat,lonから近いgeo areaのlocationを取得.
     * 
     * @param context Context
     * @param lat 緯度
     * @param lon 経度
     * @return 取得したgeo area location
     */
    @SuppressWarnings("unchecked")
    public final List<GeoAreaLocation> getNearby(final Context context, final double lat,
            final double lon) {
        // lat and lon are captured by the anonymous task, so the query uses the values passed to
        // this call.
        return (List<GeoAreaLocation>) new BackgroundTask() {
            @Override
            public final Object call() {
                return queryNearby(lat, lon);
            }
        }.execute();
    }

    /**
     * 指定エリアIDに紐づくロケーション情報を取得.
     * 
     * @param ctx Context
     * @param areaId エリアID
     * @return ロケーション一覧
     */
    @SuppressWarnings("unchecked")
    public final List<GeoAreaLocation> getByAreaId(final Context ctx, final int areaId) {
        // areaId is captured by the task and passed unchanged to queryByAreaId.
        return (List<GeoAreaLocation>) new BackgroundTask() {
            @Override
            public final Object call() {
                return queryByAreaId(areaId);
            }
        }.execute();
    }

    /**
     * 指定された要素を全て挿入.
     * 
     * @param geoAreaLocations ジオエリアロケーション
     */
    public final void insertAll(final List<List<String>> geoAreaLocations) {
        // Each inner list supplies strings that fill the nine placeholders by position, in the
        // column order written below; _id is not in the column list.
        final StringBuilder sb = new StringBuilder(getInsertSql());
        sb.append(" (_geo_area_id,_geo_area_location_num,_geo_area_latitude,_geo_area_longitude,_geo_area_radius,_ng_flag,_created,_update_class,_modified)");

        sb.append(" VALUES(?,?,?,?,?,?,?,?,?);");

        executeInsert(sb.toString(), geoAreaLocations, this.getClass().getCanonicalName());
    }

    /**
     * 全件削除.
     * 
     * @param context Context
     * @return 削除が成功した場合はtrue
     */
    public final boolean deleteAll(final Context context) {
        final Boolean called = (Boolean) new BackgroundTask() {

            @Override
            public final Object call() {
                // A null selection and null arguments mean no filter, so the delete is meant to
                // cover every row.
                delete((String)null, (String[])null);
                return true;
            }
        }.execute();

        // A null result from execute() counts as failure; true is returned only when call()
        // finished and its true was passed back.
        return called != null && called;
    }
}
