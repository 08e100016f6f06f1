/*
 * Implements IDbHelper by wrapping each DAO call in Observable.fromCallable. The blocking Room
 * query runs only when something subscribes, and again on every subscription, on whichever
 * scheduler the subscriber picks. Each method delegates in one step to the matching DAO of the
 * injected AppDatabase, and that database reference is the only state held.
 */
package jp.co.prilano.data.local.db

import io.reactivex.Observable
import javax.inject.Inject
import jp.co.prilano.data.model.db.Campaign
import jp.co.prilano.data.model.db.Flyer
import jp.co.prilano.data.model.db.Mykai
import jp.co.prilano.data.model.db.Notice

class AppDbHelper @Inject constructor(private val mAppDatabase: AppDatabase) : IDbHelper {

    /**
     * Emits true once the row is written; a failed insert surfaces as onError, never as false. The
     * DAO's REPLACE strategy means an insert that conflicts with an existing row overwrites it.
     */
    override fun insertNotice(notice: Notice): Observable<Boolean> {
        return Observable.fromCallable({
            mAppDatabase.noticeDao().insert(notice)
            true
        })
    }

    override fun insertCampaign(campaign: Campaign): Observable<Boolean> {
        return Observable.fromCallable({
            mAppDatabase.campaignDao().insert(campaign)
            true
        })
    }

    override fun insertFlyer(flyer: Flyer): Observable<Boolean> {
        return Observable.fromCallable({
            mAppDatabase.flyerDao().insert(flyer)
            true
        })
    }

    override fun insertMykai(mykai: Mykai): Observable<Boolean> {
        return Observable.fromCallable({
            mAppDatabase.mykaiDao().insert(mykai)
            true
        })
    }

    /**
     * An empty table yields an empty list, emitted as a single item rather than as an empty
     * stream.
     */
    override fun getNotices(): Observable<List<Notice>> {
        return Observable.fromCallable({
            mAppDatabase.noticeDao().loadAll()
        })
    }

    override fun getCampaigns(): Observable<List<Campaign>> {
        return Observable.fromCallable({
            mAppDatabase.campaignDao().loadAll()
        })
    }

    override fun getFlyers(): Observable<List<Flyer>> {
        return Observable.fromCallable({
            mAppDatabase.flyerDao().loadAll()
        })
    }

    override fun getMykais(): Observable<List<Mykai>> {
        return Observable.fromCallable({
            mAppDatabase.mykaiDao().loadAll()
        })
    }

    /**
     * If no row has this id, Room returns null, and fromCallable ends the stream with a
     * NullPointerException instead of emitting an item.
     */
    override fun getNoticeById(id: Int): Observable<Notice> {
        return Observable.fromCallable({
            mAppDatabase.noticeDao().findById(id)
        })
    }

    override fun getCampaignById(id: Int): Observable<Campaign> {
        return Observable.fromCallable({
            mAppDatabase.campaignDao().findById(id)
        })
    }

    override fun getFlyerById(id: Int): Observable<Flyer> {
        return Observable.fromCallable({
            mAppDatabase.flyerDao().findById(id)
        })
    }

    override fun getMykaiById(id: Int): Observable<Mykai> {
        return Observable.fromCallable({
            mAppDatabase.mykaiDao().findById(id)
        })
    }
}
