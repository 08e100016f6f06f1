/*
 * Loads the campaign list for display, first reading locally stored campaigns to learn which ones
 * the user has already visited, then requesting the list from the API and flagging each card for
 * the "new" badge. getVisitedItems is the entry point: whether the local read succeeds or fails,
 * it then calls fetchCampaignList, so the remote fetch always follows the local one. Results go to
 * campaignListLiveData, and addCampaignItemsToList copies a list into the bindable observable
 * list. Offline, API-status and thrown errors are all reported through the navigator, and the
 * loading flag is cleared on both subscribe callbacks.
 */
package jp.co.prilano.ui.main.campaign

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.model.api.campaign.CampaignListRequest
import jp.co.prilano.data.model.api.campaign.CampaignListResponse
import jp.co.prilano.data.model.db.Campaign
import jp.co.prilano.data.model.domainModel.CampaignCardData
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.CommonUtils
import jp.co.prilano.utils.rx.ISchedulerProvider
import javax.inject.Inject

class CampaignViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider)
    : BaseViewModel<ICampaignNavigator>(dataManager, schedulerProvider) {

    var message: ObservableField<String> = ObservableField("Notice")
    var title: ObservableField<String> = ObservableField("title")
    var date: ObservableField<String> = ObservableField("date")
    var campaignObservableArrayList: ObservableList<CampaignCardData> = ObservableArrayList()

    /**
     * IDs of campaigns found in local storage, filled by getVisitedItems before fetchCampaignList
     * reads them; nothing here clears the list, so repeated loads can add the same ID twice, which
     * contains() tolerates.
     */
    private val visitedItems = arrayListOf<Int>()

    val campaignListLiveData = MutableLiveData<List<CampaignCardData>>()

    private fun fetchCampaignList() {
        // When offline no request is made and the loading flag is never set; otherwise the current
        // user ID and access token go into the request.
        if (navigator.isNetworkConnected()) {
            setIsLoading(true)
            val list = arrayListOf<CampaignCardData>()
            compositeDisposable.add(dataManager.doCampaignListAcquisition(
                    CampaignListRequest(dataManager.currentUserId, dataManager.accessToken))
                    .doOnSuccess { }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response: CampaignListResponse ->
                        if (response.status != AppConstants.APIStatus.SUCCESS.type) {
                            // A non-success status is mapped back to its enum for the navigator,
                            // and campaignListLiveData keeps its previous value.
                            navigator.handleAPIError(AppConstants.APIStatus.fromInt(response.status))
                        } else {
                            response.result.campaigns.forEach {
                                // Campaigns already visited never show the "new" badge
                                val isVisited = if (!visitedItems.contains(it.campaignid)) {
                                    // Unvisited campaigns get their badge decision from
                                    // CommonUtils, using the publish start date (an empty string
                                    // when missing) and the response's lessday, which falls back
                                    // to zero when null.
                                    CommonUtils.newItemBadgeVisibility(
                                            if (it.publishperiodfrom.isNullOrEmpty()) "" else it.publishperiodfrom!!,
                                            response.result.lessday
                                            ?: AppConstants.Number.ZERO.value)
                                } else {
                                    false
                                }

                                list.add(CampaignCardData(it, isVisited))
                            }
                            // The list is built fresh on each call, so observers receive only this
                            // response's cards.
                            campaignListLiveData.value = (list)
                        }
                        setIsLoading(false)
                    }, { throwable ->
                        setIsLoading(false)
                        navigator.handleError(throwable)
                    }))
        } else {
            navigator.handleNoNetworkConnection()
        }
    }

    fun getVisitedItems() {
        compositeDisposable.add(dataManager.getCampaigns()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ list: List<Campaign>? ->
                    list!!.forEach {
                        visitedItems.add(it.campaignId)
                    }
                    // The local read has to finish first so visitedItems is filled before badges
                    // are computed; the error path still fetches, just without visited IDs from
                    // this read.
                    fetchCampaignList()
                }, {
                    fetchCampaignList()
                }))
    }

    /**
     * Replaces rather than appends, so the bound view shows exactly the given cards.
     */
    fun addCampaignItemsToList(campaign: List<CampaignCardData>) {
        campaignObservableArrayList.clear()
        campaignObservableArrayList.addAll(campaign)
    }

}
