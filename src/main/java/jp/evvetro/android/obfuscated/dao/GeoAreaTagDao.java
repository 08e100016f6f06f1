/*
 * Reads and writes rows of geo_area_tag_data through TableDao, mapping rows to GeoAreaTag objects.
 * getByAreaId runs the private query inside an anonymous BackgroundTask and casts the result of
 * execute(); the query closes its cursor in finally whatever happens. insertAll feeds parameter
 * rows to executeInsert, and deleteAll clears the table with an unfiltered delete.
 */
package jp.evvetro.android.obfuscated.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import jp.evvetro.android.obfuscated.model.GeoAreaTag;
import jp.evvetro.android.obfuscated.task.BackgroundTask;

/**
 * ジオエリアのタグを管理.
 */
public final class GeoAreaTagDao extends TableDao {
    /**
     * コンストラクタ
     * 
     * @param db
     *            SQLiteデータベース
     */
    public GeoAreaTagDao(final SQLiteDatabase db) {
        super(db, "geo_area_tag_data");
    }

    /**
     * 指定エリアIDに紐づくタグ情報を取得.
     * 
     * @param areaId エリアID
     * @return 取得した指定エリアIDに紐づくタグ一覧
     */
    private List<GeoAreaTag> queryByAreaId(final int areaId) {
        final StringBuilder sb = new StringBuilder(getSelectSql());

        sb.append(" WHERE _geo_area_id = ");
        // sqlEscapeString turns the int into a quoted literal, so the match is against text such
        // as '7'.
        sb.append(DatabaseUtils.sqlEscapeString(String.valueOf(areaId)));

        sb.append(";");

        final List<GeoAreaTag> tags = new ArrayList<GeoAreaTag>();
        Cursor c = null;
        try {
            c = query(sb.toString()); // SELECTを実行

            // An empty result makes moveToFirst false and the empty list is returned, not null.
            if (c.moveToFirst()) {
                final int count = c.getCount();
                if (count == 0) {
                    return null;
                }
                for (int i = 0; i < count; i++) {
                    // A new GeoAreaTag is built for each row, with columns looked up by name;
                    // _geo_area_tag_id is read as a string while _geo_area_id is read as an int.
                    final GeoAreaTag tag = new GeoAreaTag();
                    tag.id = c.getInt(c.getColumnIndex("_id"));
                    tag.geoAreaId = c
                            .getInt(c.getColumnIndex("_geo_area_id"));
                    tag.tagId = c.getString(c
                            .getColumnIndex("_geo_area_tag_id"));
                    tag.tagName = c.getString(c
                            .getColumnIndex("_geo_area_tag_name"));
                    tag.created = c
                            .getString(c.getColumnIndex("_created"));
                    tag.modified = c.getString(c
                            .getColumnIndex("_modified"));
                    tag.ngFlag = c.getInt(c.getColumnIndex("_ng_flag"));
                    tag.updateClass = c.getString(c
                            .getColumnIndex("_update_class"));
                    tags.add(tag);
                    // Advancing only after the copy means each of the count rows is read exactly
                    // once.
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

        return tags;
    }

    /**
     * 指定エリアIDに紐づくタグ情報を取得.
     * 
     * @param ctx Context
     * @param areaId エリアID
     * @return 取得した指定エリアIDに紐づくタグ一覧
     */
    @SuppressWarnings("unchecked")
    public final List<GeoAreaTag> getByAreaId(final Context ctx, final int areaId) {
        // The cast assumes execute() hands back the list that call() returned.
        return (List<GeoAreaTag>) new BackgroundTask() {

            @Override
            public final Object call() {
                return queryByAreaId(areaId);
            }
        }.execute();
    }

    /**
     * 指定されたタグを全て挿入.
     * 
     * @param tags タグ
     */
    public final void insertAll(final List<List<String>> tags) {
        final StringBuilder sb = new StringBuilder(getInsertSql());
        // Each inner list fills the seven placeholders by position in this column order; _id is
        // not supplied.
        sb.append(" (_geo_area_id,_geo_area_tag_id,_geo_area_tag_name,_ng_flag,_created,_update_class,_modified)");

        sb.append(" VALUES(?,?,?,?,?,?,?);");

        executeInsert(sb.toString(), tags, this.getClass().getCanonicalName());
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
                // Null selection and arguments mean the delete has no filter.
                delete((String)null, (String[])null);
                return true;
            }
        }.execute();

        // A null result from execute() is reported as false.
        return called != null && called;
    }
}
