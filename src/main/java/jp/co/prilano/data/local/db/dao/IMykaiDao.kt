/*
 * Room DAO for Mykai rows: loadAll returns every row, or an empty list when there are none,
 * findById matches mykaiId, and both inserts overwrite conflicting rows through REPLACE.
 */
package jp.co.prilano.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.co.prilano.data.model.db.Mykai

@Dao
interface IMykaiDao{
    @Query("SELECT * FROM Mykai")
    fun loadAll(): List<Mykai>

    @Query("SELECT * FROM Mykai WHERE mykaiId = :id")
    fun findById(id: Int): Mykai

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(mykaiList: List<Mykai>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mykai: Mykai)
}
