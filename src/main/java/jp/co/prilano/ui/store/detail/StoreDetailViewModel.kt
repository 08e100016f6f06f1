/*
 * Backs a store detail screen. fetchStoreDetail sends a StoreDetailsRequest, built from the
 * current user id, access token and storeId, through IDataManager, then copies the returned store
 * into observable fields for data binding. The copying runs in doOnSuccess, before the result is
 * moved to the ui scheduler, so when the subscribe handler asks the IStoreDetailNavigator to show
 * the map, the fields are already filled. Up to two flyer entries fill two parallel sets of flyer
 * fields. The other methods pass user actions and the forced logout hook straight to the
 * navigator.
 */
package jp.co.prilano.ui.store.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.model.api.store.StoreDetailsRequest
import jp.co.prilano.data.model.api.store.StoreDetailsResponse
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.AppConstants.APIStatus
import jp.co.prilano.utils.extension.StringExtension.isNullOrEmpty
import jp.co.prilano.utils.extension.StringExtension.toDateFormat
import jp.co.prilano.utils.rx.ISchedulerProvider

/**
 * The constructor arguments go straight to BaseViewModel, which provides navigator, dataManager,
 * schedulerProvider, compositeDisposable and setIsLoading, since none of them are declared here.
 */
class StoreDetailViewModel @Inject
constructor(
        dataManager: IDataManager,
        schedulerProvider: ISchedulerProvider
) : BaseViewModel<IStoreDetailNavigator>(dataManager, schedulerProvider) {

    // This must be set before fetchStoreDetail is called, because the request reads it with !! and
    // an unset value throws before any request is made.
    var storeId: ObservableField<Int> = ObservableField()

    var storename: ObservableField<String> = ObservableField()
    var city: ObservableField<String> = ObservableField()
    var mainImageUrl: ObservableField<String> = ObservableField()
    // This is filled from the store's salestimeholiday value, and it starts as an empty string
    // while most other fields start as null.
    var businessHours: ObservableField<String> = ObservableField("")
    var postalCode: ObservableField<String> = ObservableField()
    var phoneNumber: ObservableField<String> = ObservableField()
    var latitude: ObservableField<Double> = ObservableField()
    var longitude: ObservableField<Double> = ObservableField()
    var parkingLot: ObservableField<String> = ObservableField()
    var freeSpace: ObservableField<String> = ObservableField("")
    var flyerImageUrl: ObservableField<String> = ObservableField()
    var date1: ObservableField<String> = ObservableField("")
    var date2: ObservableField<String> = ObservableField("")

    // Each flyerNURL holds either a PDF url or a link url, chosen by that flyer's displaytype, and
    // keeps its earlier value when the chosen url is null.
    var flyer1URL = ObservableField("")
    var flyer2URL = ObservableField("")
    // These are set only to true, and only when the response has enough flyer entries, so a later
    // fetch with fewer flyers leaves them unchanged.
    var flyer1Found: ObservableBoolean = ObservableBoolean(false)
    var flyer2Found: ObservableBoolean = ObservableBoolean(false)

    // The titles and SHA1 values are filled only for flyers whose displaytype equals
    // Number.ONE.value, and they can be handed to openFlyer together with the url.
    var pdf1Title = ObservableField("")
    var pdf2Title = ObservableField("")
    var pdf1Sha1 = ObservableField("")
    var pdf2Sha1 = ObservableField("")

    // This starts as null, becomes true at the start of each fetch, and is cleared only when a
    // successful response carries a store.
    var isError: ObservableField<Boolean> = ObservableField()

    fun fetchStoreDetail() {

        // Setting this first means a missing network, an API error status, an empty store or a
        // thrown error all leave it true.
        isError.set(true)

        if (navigator.isNetworkConnected()) {
            setIsLoading(true)

            // Adding the subscription to compositeDisposable ties the request to the view model's
            // disposables.
            compositeDisposable.add(
                    dataManager
                            .doStoreDetailAcquisition(
                                    StoreDetailsRequest(
                                            dataManager.getCurrentUserId(),
                                            dataManager.getAccessToken(),
                                            storeId.get()!!
                                    )
                            )
                            .doOnSuccess {
                                // This runs on the io scheduler, because observeOn comes after it.
                                // API errors and empty stores are reported by the subscribe
                                // handler below on the ui thread.
                                if (it.status == APIStatus.SUCCESS.type && it.store != null) {
                                    val data1 = it.store
                                    isError.set(false)

                                    // Each text field gets an empty string in place of a null or
                                    // empty value, so bound views never receive null after a
                                    // successful fetch.
                                    storename.set(if (data1!!.storename.isNullOrEmpty()) "" else data1.storename)
                                    city.set(if (data1.city.isNullOrEmpty()) "" else data1.city)
                                    mainImageUrl.set(if (data1.imageurl.isNullOrEmpty()) "" else data1.imageurl)
                                    businessHours.set(if (data1.salestimeholiday.isNullOrEmpty()) "" else data1.salestimeholiday)
                                    postalCode.set(if (data1.zipcode.isNullOrEmpty()) "" else data1.zipcode)

                                    phoneNumber.set(if (data1.tel.isNullOrEmpty()) ""
                                    else data1.tel)

                                    // The parking lot field is filled from prefecturesname.
                                    parkingLot.set(if (data1.prefecturesname.isNullOrEmpty()) "" else data1.prefecturesname)

                                    freeSpace.set(if (data1.freespace.isNullOrEmpty()) "" else data1.freespace)

                                    // The thumbnail comes only from the entry at index
                                    // Number.ZERO.value, and it is empty when there are no flyers
                                    // or that entry has no thumburl.
                                    flyerImageUrl.set(if (data1.flyer.isNullOrEmpty() || data1.flyer!![AppConstants.Number.ZERO.value].thumburl.isNullOrEmpty()) "" else data1.flyer!![AppConstants.Number.ZERO.value].thumburl)

                                    if (!data1.flyer.isNullOrEmpty()) {

                                        // displaytype 1 opens a PDF flyer, 2 opens a link
                                        if (data1.flyer!!.size > AppConstants.Number.ZERO.value) {
                                            flyer1Found.set(true)
                                            // The validity start is parsed with the first pattern
                                            // and shown using the second pattern, so it needs to
                                            // arrive in the first pattern's form.
                                            date1.set(data1.flyer!![AppConstants.Number.ZERO.value].validityperiodfrom.toDateFormat("yyyy-MM-dd HH:mm:ss", "MM\u6708dd\u65e5\u53f7"))
                                            val displaytype = data1.flyer!![AppConstants.Number.ZERO.value].displaytype
                                            // When displaytype is null, only the found flag and
                                            // date are set, and the url, title and SHA1 keep their
                                            // earlier values.
                                            if (displaytype != null) {
                                                if (displaytype == AppConstants.Number.ONE.value) {
                                                    pdf1Title.set(data1.flyer!![AppConstants.Number.ZERO.value].pdffilename)
                                                    pdf1Sha1.set(data1.flyer!![AppConstants.Number.ZERO.value].pdffileSHA1)
                                                    if (data1.flyer!![AppConstants.Number.ZERO.value].pdfurl != null)
                                                        flyer1URL.set(data1.flyer!![AppConstants.Number.ZERO.value].pdfurl)
                                                } else if (displaytype == AppConstants.Number.TWO.value) {
                                                    if (data1.flyer!![AppConstants.Number.ZERO.value].url != null)
                                                        flyer1URL.set(data1.flyer!![AppConstants.Number.ZERO.value].url)
                                                } else
                                                    flyer1URL.set("")

                                            }
                                        }

                                        // The second flyer is read only when the list holds more
                                        // than Number.ONE.value entries, and it mirrors the first
                                        // flyer's handling at the next index.
                                        if (data1.flyer!!.size > AppConstants.Number.ONE.value) {
                                            flyer2Found.set(true)
                                            date2.set(data1.flyer!![AppConstants.Number.ONE.value].validityperiodfrom.toDateFormat("yyyy-MM-dd HH:mm:ss", "MM\u6708dd\u65e5\u53f7"))

                                            val displaytype1 = data1.flyer!![AppConstants.Number.ONE.value].displaytype
                                            if (displaytype1 != null) {
                                                if (displaytype1 == AppConstants.Number.ONE.value) {
                                                    pdf2Title.set(data1.flyer!![AppConstants.Number.ONE.value].pdffilename)
                                                    pdf2Sha1.set(data1.flyer!![AppConstants.Number.ONE.value].pdffileSHA1)
                                                    if (data1.flyer!![AppConstants.Number.ONE.value].pdfurl != null)
                                                        flyer2URL.set(data1.flyer!![AppConstants.Number.ONE.value].pdfurl)
                                                } else if (displaytype1 == AppConstants.Number.TWO.value) {
                                                    if (data1.flyer!![AppConstants.Number.ONE.value].url != null)
                                                        flyer2URL.set(data1.flyer!![AppConstants.Number.ONE.value].url)
                                                } else
                                                    flyer2URL.set("")
                                            }
                                        }
                                    }

                                    // Fallback coordinates when the store has none
                                    latitude.set(if (data1.latitude.isNullOrEmpty()) -90.0 else data1.latitude!!.toDouble())
                                    longitude.set(if (data1.longitude.isNullOrEmpty()) -180.0 else data1.longitude!!.toDouble())
                                }

                            }
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(
                                    {
                                        // The status is checked before the store, so an error
                                        // status goes to handleAPIError even if a store is
                                        // present, while success with no store goes to
                                        // handleEmptyDetailData.
                                        if (it.status != APIStatus.SUCCESS.type) {
                                            navigator.handleAPIError(APIStatus.fromInt(it.status))
                                        } else if (it.store != null) {
                                            navigator.showMapData()
                                        } else {
                                            navigator.handleEmptyDetailData()
                                        }
                                        setIsLoading(false)
                                    },
                                    {
                                        // The loading indicator is cleared on the error path too,
                                        // before handleError receives the throwable.
                                        setIsLoading(false)
                                        navigator.handleError(it)
                                    }
                            )
            )
        } else {
            // Without a network connection no request is made and the loading state is not
            // changed.
            navigator.handleNoNetworkConnection()
        }
    }


    fun onClose() {
        // The navigator always receives 0 as the close argument.
        navigator.onClose(0)
    }

    fun openFlyer(url: String, title: String, pdffileSHA1: String) {
        navigator.openFlyer(url, title,pdffileSHA1)
    }

    // This overrides the base view model's forced logout hook, so this screen reacts to it by
    // calling the navigator's onLogout.
    override fun handleForcedLogout() {
        navigator.onLogout()
    }
}
