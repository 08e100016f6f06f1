/*
 * Fetches the current user's store list, turns it into city-grouped cards plus a flat favorites
 * list, and publishes both through LiveData. The view observes those LiveData values and passes
 * each result back to the two add methods, which copy it into the observable lists used for
 * binding. The navigator must be set before fetchStoreList is called, because every branch calls
 * into it. The grouping step edits the StoreCardData objects in place: it sets their city header,
 * store count and last-item flag.
 */
package jp.co.prilano.ui.store.list

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.model.api.store.StoreListRequest
import jp.co.prilano.data.model.domainModel.FavoriteStoreCardData
import jp.co.prilano.data.model.domainModel.StoreCardData
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.rx.ISchedulerProvider

class StoreListViewModel @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: ISchedulerProvider
) : BaseViewModel<IStoreListNavigator>(dataManager, schedulerProvider) {

    var message:ObservableField<String> = ObservableField("Store")
    var title:ObservableField<String> = ObservableField("title")
    var date:ObservableField<String> = ObservableField("date")
    /**
     * This is evaluated once, at construction. The `!!` throws a NullPointerException if the data
     * manager returns no account status.
     */
    var isUserLogIn =  ObservableBoolean(
        AppConstants.AccountStatus.fromInt(dataManager.getCurrentUserAccountStatus()!!)
                != AppConstants.AccountStatus.NOT_LOGGED_IN
    )

    /**
     * This is the binding-facing copy, filled only by addStoreItemsToList. storeListLiveData below
     * holds the latest grouped result from the API.
     */
    var storeObservableArrayList: ObservableList<StoreCardData> = ObservableArrayList()
    val storeListLiveData = MutableLiveData<List<StoreCardData>>()

    var favoriteStoreObservableArrayList: ObservableList<FavoriteStoreCardData> = ObservableArrayList()
    val favoriteStoreListLiveData = MutableLiveData<List<FavoriteStoreCardData>>()

    fun fetchStoreList() {
        if (navigator.isNetworkConnected()) {
            setIsLoading(true)
            // Fresh lists are made on each call, so repeated fetches replace the results rather
            // than adding to them.
            val storeCardArray: ArrayList<StoreCardData> = ArrayList()
            val favoriteStoreCardArray: ArrayList<FavoriteStoreCardData> = ArrayList()
            // The subscription is held in compositeDisposable, so it is disposed along with the
            // other subscriptions kept there.
            compositeDisposable.add(
                dataManager.doStoreListAcquisition(
                    StoreListRequest(
                        dataManager.getCurrentUserId(),
                        dataManager.getAccessToken()
                    )
                )
                    .doOnSuccess { }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ storeListResponse ->
                        if (storeListResponse.status != AppConstants.APIStatus.SUCCESS.type) {
                            // On a non-success status, neither LiveData is updated, but loading is
                            // still cleared after this branch.
                            navigator!!.handleAPIError(AppConstants.APIStatus.fromInt(storeListResponse.status))
                        } else {
                            // A null result or null shopList leaves the array empty, so an empty
                            // grouped list is still published.
                            storeListResponse.result?.shopList?.forEach { shop ->
                                storeCardArray.add(StoreCardData(shop))
                            }

                            val cityWiseStoreList: ArrayList<StoreCardData> = ArrayList()

                            // Group stores by city, keeping the order in which cities first appear
                            val valuesGroupedByKey: MutableMap<String, ArrayList<StoreCardData>> = LinkedHashMap()
                            // Stores are grouped by sortCity in order of first appearance. For
                            // example, input s1(A), s2(B), s3(A) gives A:[s1,s3] and B:[s2], which
                            // is emitted as s1, s3, s2.
                            for (value in storeCardArray) {
                                val sortcity: String = value.sortCity
                                valuesGroupedByKey.getOrPut(sortcity) { ArrayList() }.add(value)
                            }
                            // Only the first store of each city carries the city name and count; the last one is flagged
                            for (key in valuesGroupedByKey.entries) {
                                val entry = key
                                val cityStores = entry.value;
                                for (store in cityStores) {
                                    // Clearing every name first means only the group's first card
                                    // shows a city header.
                                    store.sortCity = ""
                                }
                                // A group exists only once a store has been added to it, so index
                                // zero and last() always find an element. With three stores in A,
                                // the first gets sortCity "A" and count 3, the other two get "",
                                // and the third is flagged last. A single-store city is both
                                // header and last item.
                                entry.value[AppConstants.Number.ZERO.value].sortCity = entry.key
                                entry.value[AppConstants.Number.ZERO.value].noOfStoreInThisCity = entry.value.size

                                entry.value.last().isLastItem = true
                                cityWiseStoreList.addAll(entry.value)
                            }
                            storeListLiveData.value = cityWiseStoreList
                            storeListResponse.result?.favoriteShopList?.forEach { favoriteShop ->
                                favoriteStoreCardArray.add(FavoriteStoreCardData(favoriteShop))
                            }
                            // Favorites are published as received, with no grouping.
                            favoriteStoreListLiveData.value = favoriteStoreCardArray
                        }
                        setIsLoading(false)
                    }, { throwable ->
                        setIsLoading(false)
                        // Transport or parsing failures go to handleError instead of
                        // handleAPIError.
                        navigator.handleError(throwable)
                    })
            )
        } else {
            navigator!!.handleNoNetworkConnection()
        }
    }

    /**
     * Clearing then adding replaces the contents wholesale, and the observable list notifies its
     * listeners of both changes.
     */
    fun addStoreItemsToList(store: List<StoreCardData>) {
        storeObservableArrayList.clear()
        storeObservableArrayList.addAll(store)
    }

    fun addFavoriteStoreItemsToList(store: List<FavoriteStoreCardData>) {
        favoriteStoreObservableArrayList.clear()
        favoriteStoreObservableArrayList.addAll(store)
    }

}
