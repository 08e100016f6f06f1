/*
 * Loads the flyer list for the screen. getVisitedItems first reads stored flyer ids from the local
 * database into visitedItems. It then calls fetchFlyerList whether that read succeeds or fails,
 * which requests flyers from the API, wraps each one in FlyerCardData with a new-badge flag and
 * publishes the list through flyerListLiveData. insertFlyerOnDB stores a flyer id locally and
 * reports it through navigator.onVisited. Every subscription runs on the io scheduler, delivers on
 * the ui scheduler and is held in compositeDisposable.
 */
package jp.co.prilano.ui.main.flyer

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.model.api.flyer.FlyerListRequest
import jp.co.prilano.data.model.db.Flyer
import jp.co.prilano.data.model.domainModel.FlyerCardData
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.CommonUtils
import jp.co.prilano.utils.rx.ISchedulerProvider
import javax.inject.Inject

class FlyerViewModel @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: ISchedulerProvider
) : BaseViewModel<IFlyerNavigator>(dataManager, schedulerProvider) {
    var message = ObservableField<String>("Flayer")
    var title = ObservableField<String>("title")
    var date = ObservableField<String>("date")
    /**
     * addFlyerItemsToList replaces this list as a whole, while flyerListLiveData gets a new list
     * on each successful fetch.
     */
    var flyerObservableArrayList : ObservableList<FlyerCardData> = ObservableArrayList()
    val flyerListLiveData = MutableLiveData<List<FlyerCardData>>()
    /*
   This will add flyer items in observable list to use at XML layout
    */
    fun addFlyerItemsToList(flyer : List<FlyerCardData>){
        // Clearing first makes each call a replacement, so repeated fetches do not duplicate
        // cards.
        flyerObservableArrayList.clear()
        flyerObservableArrayList.addAll(flyer)
    }
    private fun fetchFlyerList(){
        // Without a connection no request is sent and the loading flag is never set.
        if (navigator.isNetworkConnected()) {
            setIsLoading(true)
            // A new list is built on each call, so each emission holds only the cards from that
            // response.
            var flyerCardList: MutableList<FlyerCardData> = mutableListOf()
            compositeDisposable.add(
                dataManager
                    .doFlyerListAcquisition(
                        FlyerListRequest(
                            uuid = dataManager.currentUserId,
                            token = dataManager.accessToken
                        )
                    )
                    .doOnSuccess() {

                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->

                            if (response.status != AppConstants.APIStatus.SUCCESS.type) {
                                // A non-success status goes to the navigator and leaves
                                // flyerListLiveData unchanged; the loading flag is still cleared
                                // below.
                                navigator.handleAPIError(AppConstants.APIStatus.fromInt(response.status))
                            } else {
                                val flyerList = response.result.flyers
                                for (flyer in flyerList) {
                                    var newBatchVisibility: Boolean
                                    // A flyer id already found in the local database never shows
                                    // the badge, whatever its publish date.
                                    if (flyer.flyerid in visitedItems){
                                        newBatchVisibility = false
                                    }else{
                                        // A null or empty publishperiodfrom becomes "" and a null
                                        // lessday falls back to AppConstants.Number.ZERO before
                                        // the badge check.
                                        newBatchVisibility = CommonUtils.newItemBadgeVisibility(flyer.publishperiodfrom.takeUnless { it == null || it.isEmpty() } ?:"" ,response.result.lessday.takeUnless { it == null } ?: AppConstants.Number.ZERO.value)
                                    }
                                    flyerCardList.add(
                                        FlyerCardData(
                                            flyer,
                                            newBatchVisibility
                                        )
                                    )
                                }

                                // Setting value directly needs the main thread, which
                                // observeOn(ui) provides.
                                flyerListLiveData.value = flyerCardList
                            }
                            setIsLoading(false)
                        },
                        {
                            setIsLoading(false)
                            navigator.handleError(it)
                        }
                    )
            )

        } else {
            navigator.handleNoNetworkConnection()
        }
    }

    /**
     * This is filled only by getVisitedItems, which must run before fetchFlyerList for the badge
     * check to see stored ids. Ids are appended without removing duplicates.
     */
    private val visitedItems = ArrayList<Int>()
    fun getVisitedItems(){
        compositeDisposable.add(dataManager.getFlyers()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({response->
               for (item in response){
                   visitedItems.add(item.flyerId)
               }

                // fetchFlyerList is called in both callbacks, so the list still loads when the
                // database read fails, just with no visited ids.
                fetchFlyerList()
            },{
                fetchFlyerList()

            })

        )
    }

    // The flyer is stored only when looking it up in the DB fails
    fun insertFlyerOnDB(id:Int){
        // A successful lookup does nothing, and the nested insert subscription is added to the
        // same compositeDisposable.
        compositeDisposable.add(
            dataManager.getFlyerById(id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({response->

                },{

                    val flyerDBData = Flyer()
                    flyerDBData.flyerId = id
                    compositeDisposable.add(
                        dataManager.insertFlyer(flyerDBData)
                           .subscribeOn(schedulerProvider.io())
                           .observeOn(schedulerProvider.ui())
                            .subscribe({ response ->

                                if (response){
                                    // onVisited is called only when the insert reports true, and
                                    // insert errors are ignored.
                                    navigator.onVisited(id)
                                }


                            }, {

                            })
                    )

                })
        )

    }
}
