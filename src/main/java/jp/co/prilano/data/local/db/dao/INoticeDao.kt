/*
 * Room DAO for Notice rows whose calls run synchronously on the calling thread; AppDbHelper defers
 * each one inside Observable.fromCallable. findById matches noticeId, and both inserts use
 * REPLACE.
 */
package jp.co.prilano.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.co.prilano.data.model.db.Notice

@Dao
interface INoticeDao{
    @Query("SELECT * FROM Notice")
    fun loadAll(): List<Notice>

    @Query("SELECT * FROM Notice WHERE noticeId = :id")
    fun findById(id: Int): Notice

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(noticeList: List<Notice>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notice: Notice)
}
