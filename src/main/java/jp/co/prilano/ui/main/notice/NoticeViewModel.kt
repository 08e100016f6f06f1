/*
 * Loads the current user's notice list and decides for each notice whether it gets a new badge.
 * getVisitedItems is the entry point: it first reads locally stored notices into visitedItems and
 * only then calls fetchNoticeList, so the badge check can see the stored ids. The fetched cards
 * are published through noticeListLiveData, and addNoticeItemsToList copies a given list into the
 * bound observable list. Requests run on the IO scheduler, results are handled on the UI
 * scheduler, and each subscription is kept in compositeDisposable.
 */
package jp.co.prilano.ui.main.notice

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.model.api.notice.NoticeListRequest
import jp.co.prilano.data.model.api.notice.NoticeListResponse
import jp.co.prilano.data.model.domainModel.NoticeCardData
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.AppConstants.APIStatus
import jp.co.prilano.utils.AppConstants.Number.ZERO
import jp.co.prilano.utils.CommonUtils
import jp.co.prilano.utils.rx.ISchedulerProvider

class NoticeViewModel
@Inject
constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider) :
    BaseViewModel<INoticeNavigator>(dataManager, schedulerProvider) {

    var message: ObservableField<String> = ObservableField("Notice")

    var title: ObservableField<String> = ObservableField("title")

    var date: ObservableField<String> = ObservableField("date")

    // addNoticeItemsToList replaces the whole contents of this list.
    var noticeObservableArrayList: ObservableList<NoticeCardData> = ObservableArrayList()

    // Gets a new list after each successful fetch; nothing here copies that list into
    // noticeObservableArrayList.
    val noticeListLiveData = MutableLiveData<List<NoticeCardData>>()

    // Holds notice ids read by getVisitedItems, and a notice whose id is here gets no new badge;
    // this class only ever appends to it.
    private val visitedItems: ArrayList<Int> = ArrayList()

    private fun fetchNoticeList() {
        // Without a connection no request is made and the loading state is not touched.
        if (navigator.isNetworkConnected()) {
            setIsLoading(true)
            // Cards are gathered here and assigned to noticeListLiveData in one step, so observers
            // get the complete list.
            var notices: ArrayList<NoticeCardData> = ArrayList()
            compositeDisposable.add(
                dataManager.doNoticeListAcquisition(
                    NoticeListRequest(
                        dataManager.getCurrentUserId(),
                        dataManager.getAccessToken()
                    )
                )
                    .doOnSuccess {}
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response: NoticeListResponse ->
                        if (response.status == APIStatus.SUCCESS.type) {
                            // For example, a notice with id 5 that is already in visitedItems gets
                            // false whatever its date; any other notice gets the result of
                            // newItemBadgeVisibility, using an empty string for a null
                            // publishperiodfrom and ZERO.value for a null lessday.
                            for (item in response.result.notices) {
                                // The new badge is shown only for notices not yet visited
                                notices.add(
                                    NoticeCardData(
                                        item, !visitedItems.contains(
                                            item.noticeid
                                        ) && CommonUtils.newItemBadgeVisibility(
                                            item.publishperiodfrom ?: "",
                                            response.result.lessday ?: ZERO.value
                                        )
                                    )
                                )
                            }
                            noticeListLiveData.value = notices

                        } else {
                            // A non-success status leaves noticeListLiveData unchanged.
                            navigator.handleAPIError(APIStatus.fromInt(response.status))
                        }
                        // Loading is cleared on both status branches and in the error callback, so
                        // every finished request ends the loading state.
                        setIsLoading(false)
                    }, { throwable: Throwable? ->
                        setIsLoading(false)
                        navigator.handleError(throwable!!)
                    })
            )

        } else {
            navigator.handleNoNetworkConnection()
        }
    }

    fun getVisitedItems() {
        compositeDisposable.add(
            dataManager.getNotices()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ noticeList ->
                    noticeList.forEach { item -> visitedItems.add(item.noticeId) }
                    fetchNoticeList()
                }, {
                    // The fetch still runs when reading stored notices fails, and badges then
                    // depend only on the ids already in visitedItems.
                    fetchNoticeList()
                })
        )
    }

    fun addNoticeItemsToList(notice: List<NoticeCardData>) {
        // Clearing first makes the list an exact copy of notice instead of adding to it.
        noticeObservableArrayList.clear()
        noticeObservableArrayList.addAll(notice)
    }

}
