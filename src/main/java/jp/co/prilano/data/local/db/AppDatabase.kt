/*
 * Room database definition: the four entity classes become tables, and Room generates an
 * implementation for each abstract DAO getter. The schema version comes from
 * AppConstants.DB_VERSION, and with exportSchema false Room writes no schema file at build time.
 */
package jp.co.prilano.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import jp.co.prilano.data.local.db.dao.ICampaignDao
import jp.co.prilano.data.local.db.dao.IFlyerDao
import jp.co.prilano.data.local.db.dao.IMykaiDao
import jp.co.prilano.data.local.db.dao.INoticeDao
import jp.co.prilano.data.model.db.Campaign
import jp.co.prilano.data.model.db.Flyer
import jp.co.prilano.data.model.db.Mykai
import jp.co.prilano.data.model.db.Notice
import jp.co.prilano.utils.AppConstants

@Database(
    entities = [Campaign::class, Flyer::class, Mykai::class, Notice::class],
    version = AppConstants.DB_VERSION,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun mykaiDao(): IMykaiDao
    abstract fun noticeDao(): INoticeDao
    abstract fun campaignDao(): ICampaignDao
    abstract fun flyerDao(): IFlyerDao
}
