/*
 * Loads one campaign's detail from the API into observable fields for data binding and reports
 * each outcome through the navigator. fetchCampaignDetail checks connectivity and builds a request
 * from the stored user id, access token and campaignId. On the UI scheduler it then forwards an
 * API error status, fills every field, or reports empty data. After a successful fill,
 * insertCampaignOnDB stores the campaign locally when a lookup for it fails, and tells the
 * navigator it was visited. Every subscription is added to compositeDisposable.
 */
package jp.co.prilano.ui.main.campaign.detail

import androidx.databinding.ObservableField
import javax.inject.Inject
import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.model.api.campaign.CampaignDetailsRequest
import jp.co.prilano.data.model.db.Campaign
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.ui.main.campaign.ICampaignNavigator
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.extension.StringExtension
import jp.co.prilano.utils.rx.ISchedulerProvider

class CampaignDetailViewModel @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: ISchedulerProvider
) : BaseViewModel<ICampaignNavigator>(dataManager, schedulerProvider) {

    /**
     * Must be set before fetchCampaignDetail or a successful load runs, because the !! reads throw
     * otherwise.
     */
    var campaignId = ObservableField<Int>()
    var campaignDate = ObservableField<String>()
    var campaignTitle = ObservableField<String>()
    var campaignPeriod = ObservableField<String>()
    var datePrefix = ObservableField<String>()
    /**
     * Starts as an empty string, unlike the other text fields, which start null.
     */
    var campaignDetails = ObservableField<String>("")
    var campaignImageUrl = ObservableField<String>()
    var pdfUrl = ObservableField<String>()
    var pdfSha1 = ObservableField<String>()
    var pdfName = ObservableField<String>()
    /**
     * Set true at the start of every fetch and cleared only when a result arrives, so no network,
     * failure, error status and empty result all leave it true.
     */
    var isError = ObservableField<Boolean>()

    fun onPdfClicked() {
        navigator.onPdfClicked()
    }

    fun fetchCampaignDetail() {
        isError.set(true)
        // Without a connection no request is made and loading is never switched on.
        if (navigator.isNetworkConnected()) {
            setIsLoading(true)
            compositeDisposable.add(dataManager.doCampaignDetailAcquisition(CampaignDetailsRequest(dataManager.getCurrentUserId(), dataManager.getAccessToken(),
                                                                                                   campaignId.get()!!))
                    .doOnSuccess {
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ info ->
                                   if (info.status != AppConstants.APIStatus.SUCCESS.type) {
                                       // Non-success statuses are mapped through fromInt, and no
                                       // field is touched.
                                       navigator.handleAPIError(AppConstants.APIStatus.fromInt(info.status))
                                   } else {
                                       info.result?.let {
                                           isError.set(false)
                                           // published is reformatted by
                                           // StringExtension.toDateFormat from the first pattern
                                           // to the second, and a null or empty value gives "".
                                           campaignDate.set(if (it.published.isNullOrEmpty()) "" else with(StringExtension) { it.published.toDateFormat("yyyy/MM/dd HH:mm \u914d\u4fe1", "yyyy\u5e74MM\u6708dd\u65e5 \u914d\u4fe1") })
                                           campaignTitle.set(if (it.title.isNullOrEmpty()) "" else it.title)
                                           // Only values longer than eleven characters are cut to
                                           // their first eleven (indices 0 to 10), so a
                                           // 20-character range yields 11 characters. Shorter or
                                           // null values leave campaignPeriod unchanged.
                                           if (it.campaignfromto != null && it.campaignfromto!!.length > AppConstants.Number.ELEVEN.value) {
                                               campaignPeriod.set(it.campaignfromto!!.substring(AppConstants.Number.ZERO.value, AppConstants.Number.ELEVEN.value))
                                           }
                                           // Picks one of two fixed suffixes depending on whether
                                           // the range text contains the first one, and a null
                                           // range gives "".
                                           datePrefix.set(if (it.campaignfromto != null) {
                                               if (it.campaignfromto!!.contains("\u304b\u3089"))
                                                   "\u304b\u3089"
                                               else
                                                   "\u307e\u3067"
                                           } else ""
                                           )
                                           // Each null or empty source value becomes "", so
                                           // bindings get a string rather than null.
                                           campaignDetails.set(if (it.contents.isNullOrEmpty()) "" else it.contents)
                                           campaignImageUrl.set(if (it.mainurl.isNullOrEmpty()) "" else it.mainurl)
                                           pdfUrl.set(if (it.pdfurl.isNullOrEmpty()) "" else it.pdfurl)
                                           pdfSha1.set(if (it.pdffileSHA1.isNullOrEmpty()) "" else it.pdffileSHA1)
                                           pdfName.set(if (it.pdffilename.isNullOrEmpty()) "" else it.pdffilename)
                                           // Runs only after a non-null result, so the local
                                           // record follows a successful load.
                                           insertCampaignOnDB(campaignId.get()!!)
                                       } ?: navigator.handleEmptyDetailData()
                                   }
                                   // Loading is switched off on every success path, including an
                                   // error status and an empty result.
                                   setIsLoading(false)
                               }, {
                                   // The error branch also ends loading before handing the
                                   // throwable to the navigator.
                                   setIsLoading(false)
                                   navigator.handleError(it)
                               }))
        } else {
            navigator.handleNoNetworkConnection()
        }
    }

    private fun insertCampaignOnDB(id: Int) {
        // Only the lookup's error path acts, and a successful lookup does nothing.
        compositeDisposable.add(dataManager.getCampaignById(id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({}, {
                    // Lookup failed: the campaign is not stored yet, so record it as visited
                    val campaign = Campaign()
                    // Only the id is set, and the other Campaign fields keep their defaults.
                    campaign.campaignId = id
                    compositeDisposable.add(dataManager.insertCampaign(campaign)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe({
                                           // onVisited fires only when insertCampaign emits true,
                                           // and insert failures are ignored.
                                           if (it) {
                                               navigator.onVisited(id)
                                           }
                                       },
                                       {}))
                }))
    }
}
