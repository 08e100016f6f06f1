/*
 * Loads one campaign's detail from the server, exposes it through observable fields for a bound
 * layout, and records the campaign id locally as viewed. The caller sets campaignId first, then
 * calls fetchMyKaiProductDetail, which checks connectivity through the navigator, runs the request
 * on the io scheduler and applies the result on the ui scheduler. API status errors, a missing
 * item, and stream failures each go to a different navigator callback. After a successful fill,
 * insertMyKaiOnDB inserts the id only when the local lookup errors. All subscriptions are held in
 * the base class's compositeDisposable.
 */
package jp.co.prilano.ui.main.mykai.detail

import androidx.databinding.ObservableField
import javax.inject.Inject
import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.model.api.mykai.MyKaiDetailsRequest
import jp.co.prilano.data.model.db.Mykai
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.ui.main.mykai.IMyKaiNavigator
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.extension.StringExtension
import jp.co.prilano.utils.rx.ISchedulerProvider

class MyKaiDetailViewModel @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: ISchedulerProvider
) : BaseViewModel<IMyKaiNavigator>(dataManager, schedulerProvider) {

    /**
     * Must be set before fetchMyKaiProductDetail runs, since both the request and the database
     * step read it with !!.
     */
    var campaignId: ObservableField<Int> = ObservableField()
    var mykaiDate: ObservableField<String> = ObservableField()
    var mykaiTitle: ObservableField<String> = ObservableField()
    var mykaiDetails: ObservableField<String> = ObservableField("")
    var mykaiImageUrl: ObservableField<String> = ObservableField()
    var pdfUrl: ObservableField<String> = ObservableField()
    var pdfName: ObservableField<String> = ObservableField()
    var pdffileSHA1: ObservableField<String> = ObservableField()
    var isError: ObservableField<Boolean> = ObservableField()

    fun onPdfClicked() {
        navigator.onPdfClicked()
    }

    fun fetchMyKaiProductDetail() {
        // Raised first so it stays true on every outcome except a filled item, which is the only
        // place it is cleared.
        isError.set(true)
        if (navigator.isNetworkConnected()) {
            setIsLoading(true)
            compositeDisposable.add(
                dataManager.doMyKaiDetailAcquisition(MyKaiDetailsRequest(dataManager.getCurrentUserId(), dataManager.getAccessToken(), campaignId.get()!!))
                    .doOnSuccess { }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response ->
                        if (response.status != AppConstants.APIStatus.SUCCESS.type) {
                            // The raw status integer is mapped back to an APIStatus so the
                            // navigator can pick the error handling.
                            navigator.handleAPIError(AppConstants.APIStatus.fromInt(response.status))
                        } else {
                            // Both result and its item must be non-null for the fields to be
                            // filled; otherwise the empty-data path is taken.
                            if (response.result != null && response.result!!.item != null) {
                                isError.set(false)
                                val item = response.result!!.item

                                // The published string is parsed with the first pattern and
                                // rewritten with the second; a null or empty value becomes "".
                                mykaiDate.set(if (!item!!.published.isNullOrEmpty()) StringExtension.toDateFormat(
                                    item.published!!, "yyyy/MM/dd HH:mm 配信",
                                    "yyyy年MM月dd日 配信"
                                ) else "")
                                // Null or empty values become "", so bound views never receive
                                // null from these fields.
                                mykaiTitle.set(if (!item.title.isNullOrEmpty()) item.title else "")
                                mykaiDetails.set(if (!item.contents.isNullOrEmpty()) item.contents else "")
                                mykaiImageUrl.set(if (!item.mainurl.isNullOrEmpty()) item.mainurl else "")
                                pdfUrl.set(if (!item.pdfurl.isNullOrEmpty()) item.pdfurl else "")
                                pdfName.set(if (!item.pdffilename.isNullOrEmpty()) item.pdffilename else "")
                                pdffileSHA1.set(if (!item.pdffileSHA1.isNullOrEmpty()) item.pdffileSHA1 else "")
                                // The campaign is recorded locally only after its fields were
                                // filled.
                                insertMyKaiOnDB(campaignId.get()!!)
                            } else {
                                navigator.handleEmptyDetailData()
                            }

                        }
                        // Clears loading for both the filled and the error-status branches; the
                        // failure callback clears it separately.
                        setIsLoading(false)
                    }, { throwable ->
                        setIsLoading(false)
                        navigator.handleError(throwable)
                    })
            )
        } else
            navigator.handleNoNetworkConnection()
    }

    private fun insertMyKaiOnDB(id: Int) {

        compositeDisposable.add(
            dataManager.getMykaiById(id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ dbResponse -> }
                    , { throwable ->
                        // On lookup failure, insert the record and report it as visited
                        throwable.printStackTrace()
                        // Only the id is set on the new record before it is inserted.
                        val mykai = Mykai()
                        mykai.mykaiId = id
                        compositeDisposable.add(dataManager.insertMykai(mykai)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe({ insertedIdDB: Boolean ->
                                if (insertedIdDB) {
                                    // onVisited fires only when the insert emits true; insert
                                    // failures are ignored.
                                    navigator.onVisited(id)
                                }
                            }, {

                            })
                        )
                    }))
    }
}
