/*
 * Fetches every store known to the map endpoint and publishes them as card data for the map
 * screen. fetchStoreMap checks connectivity, sends a request whose bounds span the whole globe,
 * and converts the returned stores into a local list on the io scheduler. On the ui scheduler it
 * then posts that list to storeMapListLiveData and tells the navigator to show the map.
 * addStoreMapItemsToList separately replaces the contents of the observable list.
 */
package jp.co.prilano.ui.store.map

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.model.api.store.MapStoreListRequest
import jp.co.prilano.data.model.domainModel.MapStoreCardData
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.rx.ISchedulerProvider
import javax.inject.Inject

class StoreMapViewModel @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: ISchedulerProvider
) : BaseViewModel<IStoreMapNavigator>(dataManager, schedulerProvider) {

    var storeMapObservableArrayList: ObservableList<MapStoreCardData> = ObservableArrayList()
    val storeMapListLiveData = MutableLiveData<List<MapStoreCardData>>()

    fun fetchStoreMap() {
        val mapDataRequest = MapStoreListRequest(dataManager.currentUserId, dataManager.accessToken)
        // These bounds cover latitude -90 to 90 and longitude -180 to 180, so the request is not
        // limited to any visible region.
        mapDataRequest.MaxLat = 90.0
        mapDataRequest.MinLat = -90.0
        mapDataRequest.MaxLon = 180.0
        mapDataRequest.MinLon = -180.0

        if (navigator.isNetworkConnected) {
            setIsLoading(true)
            // Each call gets a fresh list, filled in doOnSuccess before the ui subscriber reads
            // it.
            val storeList = arrayListOf<MapStoreCardData>()
            compositeDisposable.add(
                dataManager.doMapStoreListAcquisition(mapDataRequest)
                    .doOnSuccess { mapData ->  // do check before emit
                        if (mapData.status == AppConstants.APIStatus.SUCCESS.type) {
                            // A null stores field leaves the list empty, and the success branch
                            // still posts that empty list.
                            mapData.result.stores
                                ?.let { list ->
                                    for (e in list) {
                                        storeList.add(MapStoreCardData(e))
                                    }
                                }
                        }
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response ->
                        setIsLoading(true)
                        // On a non-success status, LiveData keeps its previous value and the
                        // navigator is not called; only the loading flag is cleared.
                        if (response.status == AppConstants.APIStatus.SUCCESS.type) {
                            storeMapListLiveData.value = storeList
                            navigator.showMapData()
                        }
                        setIsLoading(false)
                    }, { throwable ->
                        setIsLoading(false)
                        navigator.handleError(throwable)
                    })
            )
        } else {
            navigator.handleNoNetworkConnection()
        }
    }

    /**
     * The list is cleared before adding, so repeated calls replace the items instead of
     * accumulating duplicates.
     */
    fun addStoreMapItemsToList(storeMap: List<MapStoreCardData>) {
        storeMapObservableArrayList.clear()
        storeMapObservableArrayList.addAll(storeMap)
    }
}
