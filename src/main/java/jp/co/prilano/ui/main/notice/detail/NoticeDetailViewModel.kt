/*
 * Loads one notice's details from the server and exposes them as observable fields for data
 * binding. The caller must set noticeId before calling fetchNoticeDetail. The request runs on the
 * io scheduler, its result is applied on the ui scheduler, and each subscription is held in
 * compositeDisposable. A result with data fills the text and PDF fields and then passes the id to
 * insertNoticeOnDB. API errors, empty results, failures and a missing connection are reported to
 * the navigator.
 */
package jp.co.prilano.ui.main.notice.detail

import androidx.databinding.ObservableField
import javax.inject.Inject
import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.model.api.notice.NoticeDetailsRequest
import jp.co.prilano.data.model.db.Notice
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.ui.main.notice.INoticeNavigator
import jp.co.prilano.utils.AppConstants.APIStatus
import jp.co.prilano.utils.extension.StringExtension
import jp.co.prilano.utils.rx.ISchedulerProvider

class NoticeDetailViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider) : BaseViewModel<INoticeNavigator>(dataManager, schedulerProvider) {

    /** Notice Id */
    var noticeId = ObservableField<Int>()

    /** Notice Date */
    var noticeDate = ObservableField<String>()

    /** Notice Title */
    var noticeTitle = ObservableField<String>()

    /** Notice Header */
    var noticeHeader = ObservableField<String>()

    /** Notice Detail Content */
    var noticeDetails = ObservableField("")

    /** Notice Image Url */
    var imageUrl = ObservableField<String>()

    /** Notice PDF */

    /** Notice PDF Url **/
    var pdfUrl = ObservableField<String>()

    /** Notice PDF File Name **/
    var pdfName = ObservableField<String>()

    /** Notice PDF File SHA1**/
    var pdffileSHA1 = ObservableField<String>()

    /** Error flag */
    var isError = ObservableField<Boolean>()

    /** PDF Action */
    fun onPdfClicked() {
        getNavigator().onPdfClicked()
    }

    /** Fetch Notice Detail */
    fun fetchNoticeDetail() {
        // The flag is set before the request and cleared only when a result with data arrives, so
        // every other outcome leaves it true.
        isError.set(true)
        if (getNavigator().isNetworkConnected()) {
            setIsLoading(true)
            // noticeId.get()!! throws if noticeId was never set. The request also carries the
            // current user id and access token from the data manager.
            compositeDisposable.add(dataManager.doNoticeDetailAcquisition(
                    NoticeDetailsRequest(dataManager.currentUserId, dataManager.getAccessToken(), noticeId.get()!!))
                    .doOnSuccess { }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                    { response ->
                        if (response.status != APIStatus.SUCCESS.type) {
                            // Handle success with API error
                            navigator.handleAPIError(APIStatus.fromInt(response.status))
                        } else {
                            val result = response.result
                            if (result != null) {
                                // Show the notice details
                                isError.set(false)
                                // A non-empty published value is converted from the first date
                                // pattern to the second by StringExtension. A null or empty value
                                // becomes "".
                                noticeDate.set(if (result.published.isNullOrEmpty()) "" else with(StringExtension) { result.published!!.toDateFormat("yyyy/MM/dd HH:mm 配信", "yyyy年MM月dd日 配信") })
                                noticeTitle.set(if (result.title.isNullOrEmpty()) "" else result.title!!)
                                noticeDetails.set(if (result.contents.isNullOrEmpty()) "" else result.contents!!)

                                // Each PDF field gets "" in place of a null or empty value, so
                                // bound views never receive null from these fields.
                                pdfUrl.set(if (result.pdfurl.isNullOrEmpty()) "" else result.pdfurl!!)
                                pdfName.set(if (result.pdffilename.isNullOrEmpty()) "" else result.pdffilename!!)
                                pdffileSHA1.set(if (result.pdffileSHA1.isNullOrEmpty()) "" else result.pdffileSHA1!!)

                                // This runs only after every field is set, and it uses the same id
                                // that was requested.
                                insertNoticeOnDB(noticeId.get()!!)
                            } else {
                                // Handle success with empty data
                                navigator.handleEmptyDetailData()
                            }
                        }
                        // Loading is cleared after the API-error, empty and success branches
                        // alike. The error handler below clears it separately.
                        setIsLoading(false)
                    },
                    { error ->
                        setIsLoading(false)
                        navigator.handleError(error!!)
                    }
            ))
        } else {
            // Loading is never started here, so there is nothing to reset.
            navigator.handleNoNetworkConnection()
        }
    }

    /** Insert the notice into DB if it can't be fetched from there */
    private fun insertNoticeOnDB(id: Int) {
        // A successful lookup does nothing, so a notice already stored is left as it is. Only the
        // lookup's error path inserts a record.
        compositeDisposable.add(dataManager.getNoticeById(id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ },
                        { error ->
                            // Unable to fetch notice
                            val notice = Notice()
                            // The inserted Notice carries only its id. Its other fields keep the
                            // defaults from Notice().
                            notice.noticeId = id
                            compositeDisposable.add(dataManager.insertNotice(notice)
                                    .subscribeOn(schedulerProvider.io())
                                    .observeOn(schedulerProvider.ui())
                                    .subscribe({ isSuccessfullyAdded ->
                                        if (isSuccessfullyAdded!!){
                                            // The navigator is told the notice was visited only
                                            // when the insert reports true. Insert errors are
                                            // dropped silently.
                                            navigator.onVisited(id)
                                        }
                                    }, { err -> }
                                    ))
                        }
                ))
    }
}
