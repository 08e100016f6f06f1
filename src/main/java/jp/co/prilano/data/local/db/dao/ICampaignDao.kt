package jp.co.prilano.data.local.db.dao

import jp.co.prilano.data.model.db.Campaign

/**
 * Synchronous Campaign queries that AppDbHelper defers into Observables before running them.
 */
interface ICampaignDao {

    fun loadAll(): List<Campaign>

    fun findById(id: Int): Campaign

    fun insertAll(campaignList: List<Campaign>)

    fun insert(campaign: Campaign)
}
