package jp.co.prilano.data.local.db.dao

import jp.co.prilano.data.model.db.Notice

/**
 * Synchronous Notice queries that AppDbHelper defers into Observables before running them.
 */
interface INoticeDao{
    fun loadAll(): List<Notice>

    fun findById(id: Int): Notice

    fun insertAll(noticeList: List<Notice>)

    fun insert(notice: Notice)
}
