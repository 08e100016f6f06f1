/*
 * Builds the license text for the version screen by walking three parallel lists one entry at a
 * time. For each index it uses the supplied description, or, when that is empty, downloads text
 * from the URL and cleans it. A numbered title block is then appended to one shared builder. The
 * next index is handled only after the current one finishes, so entries keep their order. When the
 * index passes the end of the URL list, the builder is published to libraryLicenseText and loading
 * stops.
 */
package jp.co.prilano.ui.version

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.rx.ISchedulerProvider
import javax.inject.Inject

class VersionViewModel @Inject constructor(
    dataManager: IDataManager, provider: ISchedulerProvider
) : BaseViewModel<IVersionNavigator>(dataManager, provider) {

    var version = ObservableField("1.0.4")
    var libraryLicenseText = ObservableField<SpannableStringBuilder>()
    private var mlibraryLicenseUrlList = arrayListOf<String>()
    private var mlibraryLicenseTitleList = arrayListOf<String>()
    private var mlibraryLicenseDescList = arrayListOf<String>()
    /**
     * Neither mIndex nor sb is reset by populateLicenseText, so a later call resumes from the
     * current index and keeps appending to the existing text.
     */
    private var mIndex = 0
    private val sb: SpannableStringBuilder = SpannableStringBuilder()

    fun onClose() {
        navigator.onClose(0)
    }

    fun populateLicenseText(
        libraryLicenseUrlList: ArrayList<String>,
        libraryLicenseTitleList: ArrayList<String>,
        libraryLicenseDescList: ArrayList<String>
    ) {
        mlibraryLicenseUrlList = libraryLicenseUrlList
        mlibraryLicenseTitleList = libraryLicenseTitleList
        mlibraryLicenseDescList = libraryLicenseDescList
        fetchLic(mIndex)
    }

    private fun prepareText(index: Int, strText: String): SpannableStringBuilder {
        // Entries are numbered as index plus AppConstants.Number.ONE, followed by the title and a
        // newline. The body text comes next, ending with its own newline.
        val strTitle = "${index + AppConstants.Number.ONE.value}: ${mlibraryLicenseTitleList[index]}\n"
        return SpannableStringBuilder(strTitle).append("$strText\n")
    }

    private fun fetchLic(index: Int) {
        // The URL list alone decides when iteration ends.
        if (index>= mlibraryLicenseUrlList.size) { // end
            libraryLicenseText.set(sb)
            setIsLoading(false)
        } else if (navigator.isNetworkConnected) {
            setIsLoading(true)
            // Downloaded text is trimmed, double spaces are removed, and a space is added after
            // each period and comma. For example, "x.y,z" becomes "x. y, z".
            if (mlibraryLicenseDescList[index].isEmpty()) { // no description, fetch from url
                compositeDisposable.add(
                    dataManager.fetchString(mlibraryLicenseUrlList[index])
                        .doOnSuccess { s -> sb.append(prepareText(index, s.trim().replace("  ", "").replace(".", ". ").replace(",", ", "))).appendLine() }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            // The next entry is requested only from this success callback, so the
                            // downloads run one after another.
                            mIndex += 1
                            fetchLic(mIndex)
                        }, {
                            // A failed download stops the iteration, and the text appended so far
                            // is not published.
                            setIsLoading(false)
                            navigator.handleError(it)
                        })
                )
            } else { // use description
                sb.append(prepareText(index, mlibraryLicenseDescList[index])).appendLine()
                // Description entries recurse synchronously, so a run of them is processed within
                // one call.
                fetchLic(++mIndex)
            }
        } else {
            // Going offline stops the iteration part-way; the text built so far stays in sb
            // without being published.
            setIsLoading(false)
            navigator.handleNoNetworkConnection()
        }
    }

    /**
     * A forced logout is handed to the navigator, which closes the screen with the logout result
     * code.
     */
    override fun handleForcedLogout() {
        navigator.onLogout()
    }

}
