package jp.co.prilano.data.local.db.dao

import jp.co.prilano.data.model.db.Mykai

/**
 * Synchronous Mykai queries that AppDbHelper defers into Observables before running them.
 */
interface IMykaiDao{
    fun loadAll(): List<Mykai>

    fun findById(id: Int): Mykai

    fun insertAll(mykaiList: List<Mykai>)

    fun insert(mykai: Mykai)
}
