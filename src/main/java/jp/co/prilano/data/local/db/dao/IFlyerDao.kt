package jp.co.prilano.data.local.db.dao

import jp.co.prilano.data.model.db.Flyer

/**
 * Synchronous Flyer queries that AppDbHelper defers into Observables before running them.
 */
interface IFlyerDao{
    fun loadAll(): List<Flyer>

    fun findById(id: Int): Flyer

    fun insertAll(flyerList: List<Flyer>)

    fun insert(flyer: Flyer)
}
