package jp.co.prilano.data.local.db

import androidx.room.RoomDatabase
import jp.co.prilano.data.local.db.dao.ICampaignDao
import jp.co.prilano.data.local.db.dao.IFlyerDao
import jp.co.prilano.data.local.db.dao.IMykaiDao
import jp.co.prilano.data.local.db.dao.INoticeDao

/**
 * Abstract so Room can supply the implementation. Each accessor returns the DAO for one entity.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun mykaiDao(): IMykaiDao
    abstract fun noticeDao(): INoticeDao
    abstract fun campaignDao(): ICampaignDao
    abstract fun flyerDao(): IFlyerDao
}
