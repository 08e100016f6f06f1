/*
 * Reactive contract for local storage of Notice, Campaign, Flyer and Mykai records: for each type,
 * an insert that emits a Boolean, a full load and a lookup by Int id. Every method returns an
 * Observable, so the work runs when subscribed and callers choose the thread.
 */
package jp.co.prilano.data.local.db

import io.reactivex.Observable
import jp.co.prilano.data.model.db.Campaign
import jp.co.prilano.data.model.db.Flyer
import jp.co.prilano.data.model.db.Mykai
import jp.co.prilano.data.model.db.Notice

interface IDbHelper {

    fun insertNotice(notice: Notice): Observable<Boolean>

    fun insertCampaign(campaign: Campaign): Observable<Boolean>

    fun insertFlyer(flyer: Flyer): Observable<Boolean>

    fun insertMykai(mykai: Mykai): Observable<Boolean>

    fun getNotices(): Observable<List<Notice>>

    fun getCampaigns(): Observable<List<Campaign>>

    fun getFlyers(): Observable<List<Flyer>>

    fun getMykais(): Observable<List<Mykai>>

    fun getNoticeById(id: Int): Observable<Notice>

    fun getCampaignById(id: Int): Observable<Campaign>

    fun getFlyerById(id: Int): Observable<Flyer>

    fun getMykaiById(id: Int): Observable<Mykai>

}
