/*
 * Room DAO for the Campaign table: it reads all rows, reads one by campaignId, and inserts one or
 * many rows, where REPLACE deletes any conflicting row before writing the new one.
 */
package jp.co.prilano.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.co.prilano.data.model.db.Campaign

@Dao
interface ICampaignDao {

    @Query("SELECT * FROM Campaign")
    fun loadAll(): List<Campaign>

    @Query("SELECT * FROM Campaign WHERE campaignId = :id")
    fun findById(id: Int): Campaign

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(campaignList: List<Campaign>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaign: Campaign)
}
