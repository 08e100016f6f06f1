/*
 * Backs a money and point usage history screen: it fetches the user's history, flattens each
 * month's usage entries into cards tagged with their month, keeps the full card list, and
 * publishes a month-filtered subset through LiveData. The fetch must succeed before filterData can
 * return anything, because filtering reads only the stored full list. Three observable lists hold
 * per-month labels and totals for display. The navigator handles missing network, API errors,
 * logout and closing.
 */
package jp.co.prilano.ui.main.home.usageHistory

import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.model.api.moneyAndPoint.money.MoneyHistoryRequest
import jp.co.prilano.data.model.domainModel.MoneyPointHistoryCardData
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.rx.ISchedulerProvider

class MoneyPointHistoryViewModel @Inject constructor(dataManager: IDataManager,
                                                     schedulerProvider: ISchedulerProvider) :
        BaseViewModel<IMoneyPointHistoryNavigator>(dataManager, schedulerProvider) {

    /**
     * displayMonth, chargeValue and usageAmount are filled together at the same index from each
     * result entry, so index i in each list refers to the same month.
     */
    var displayMonth = ObservableArrayList<String>()
    var chargeValue = ObservableArrayList<String>()
    var usageAmount = ObservableArrayList<String>()
    var moneyBalance = ObservableField<String>()
    var moneyBalanceTextSize=ObservableField<Float>()
    var moneyBalanceValueTextSize=ObservableField<Float>()
    var moneyBalanceSignTextSize=ObservableField<Float>()
    var selectedMonth = ObservableField<Int>()
    var isDataFound = ObservableField<Boolean>(false)
    /**
     * Changed only through addMoneyPointItemsToList, which replaces its contents instead of
     * appending to them.
     */
    var moneyPointHistoryObservableArrayList: ObservableList<MoneyPointHistoryCardData> = ObservableArrayList()
    private var moneyPointHistoryListLiveData = MutableLiveData<List<MoneyPointHistoryCardData>>()
    val moneyPointListLiveData: MutableLiveData<List<MoneyPointHistoryCardData>>
        get() = moneyPointHistoryListLiveData

    /**
     * Holds every card for all months and is never filtered itself, so each new month selection
     * starts again from the complete set.
     */
    private var allMoneyPointHistoryListLiveData = MutableLiveData<List<MoneyPointHistoryCardData>>()



    /**
     * Function to filter data according to selected month type
     */
    fun filterData(position: Int, value: String) {
        // The position is stored and the text value is used for matching. For example, cards with
        // mm "04", "04" and "05" and a value of "05" give a one-card list. If the full list is
        // still null, the result is an empty list.
        selectedMonth.set(position)
        val list = mutableListOf<MoneyPointHistoryCardData>()
        allMoneyPointHistoryListLiveData.value?.let {
            for (temp in it) {
                if (temp.mm == value) {
                    list.add(temp)
                }
            }
        }
        moneyPointHistoryListLiveData.value = list
    }

    fun fetchMoneyPointHistoryList(context: Context) {
        // When offline, no request is made and the loading flag is left unchanged.
        if (navigator.isNetworkConnected()) {
            setIsLoading(true)
            val list = mutableListOf<MoneyPointHistoryCardData>()
            // Work runs on the io scheduler and results arrive on the ui scheduler, so the
            // LiveData assignments below happen on the main thread. The subscription is held in
            // compositeDisposable.
            compositeDisposable.add(dataManager.doMoneyHistoryAcquisition(MoneyHistoryRequest(
                    uuid = dataManager.currentUserId,
                    token = dataManager.accessToken
            ))
                    .doOnSuccess {
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        response ->
                        if (response.status == AppConstants.APIStatus.SUCCESS.type) {

                            // Each result month adds one entry to each parallel list and one card
                            // per usageHistory item. A null mm becomes "" in the card.
                            for ((index,item) in response.result.withIndex()) {
                                displayMonth.add(index, item.mm)
                                chargeValue.add(index, item.totalChargeW)
                                usageAmount.add(index, item.totalUseW)
                                for (items in item.usageHistory) {
                                    list.add(MoneyPointHistoryCardData(
                                            moneyPoint = items,
                                            mmValue = item.mm ?: ""
                                    ))
                                }
                            }
                            // Must be set before filterData runs, since filterData reads this
                            // list.
                            allMoneyPointHistoryListLiveData.value = list
                            if(displayMonth.size > AppConstants.Number.TWO.value) {
                                // Opens on the month at index AppConstants.Number.TWO.value as the
                                // initial filter, but only when the response produced a month at
                                // that index.
                                filterData(AppConstants.Number.TWO.value, displayMonth[AppConstants.Number.TWO.value])
                            }
                        }else {
                            navigator.handleAPIError(AppConstants.APIStatus.fromInt(response.status))
                        }
                        // Runs after both the success branch and the API error branch, so the flag
                        // always reflects whether any month labels are present.
                        isDataFound.set(displayMonth.isNotEmpty())
                        setIsLoading(false)
                    }, {
                        // On a request failure the loading flag is cleared, but isDataFound and
                        // the lists are left unchanged.
                        setIsLoading(false)
                        navigator.handleError(it)
                    }))
        }
        else {
            navigator.handleNoNetworkConnection()
        }
    }
    /**
     *Replaces the observable list contents with the given notice list
     */
    fun addMoneyPointItemsToList(notice: List<MoneyPointHistoryCardData>) {
        moneyPointHistoryObservableArrayList.clear()
        moneyPointHistoryObservableArrayList.addAll(notice)
    }

    override fun handleForcedLogout() {
        navigator.onLogout()
    }

    fun onClose() {
        // Always passes 0 to the navigator.
        navigator.closeMoneyPointHistory(0)
    }
}
