/*
 * Room DAO for Flyer rows with the same shape as the other DAOs: findById matches flyerId, and
 * both inserts use REPLACE, so a conflicting existing row is overwritten.
 */
package jp.co.prilano.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.co.prilano.data.model.db.Flyer

@Dao
interface IFlyerDao{
    @Query("SELECT * FROM Flyer")
    fun loadAll(): List<Flyer>

    @Query("SELECT * FROM Flyer WHERE flyerId = :id")
    fun findById(id: Int): Flyer

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(flyerList: List<Flyer>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(flyer: Flyer)
}
