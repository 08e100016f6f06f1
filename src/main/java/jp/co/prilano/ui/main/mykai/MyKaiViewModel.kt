/*
 * Drives a paged card list with a category filter and "new" badges. fetchMyKaiCategoryList
 * publishes the category choices, then getVisitedItems resets the filter, page and cache and reads
 * stored ids before calling fetchMyKaiList. fetchMyKaiList serves currentPage from pageData or the
 * API, and processResult turns that page into cards, paging flags and badges. goToPrevious and
 * goToNext move currentPage and refetch. The loading flag set at the start of the category fetch
 * is cleared only at the end of the list fetch.
 */
package jp.co.prilano.ui.main.mykai

import android.os.Handler
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.model.api.category.CategoryListRequest
import jp.co.prilano.data.model.api.category.CategoryListResponse
import jp.co.prilano.data.model.api.mykai.MyKaiListRequest
import jp.co.prilano.data.model.api.mykai.MyKaiListResponse
import jp.co.prilano.data.model.db.Mykai
import jp.co.prilano.data.model.domainModel.MyKaiCardData
import jp.co.prilano.data.model.domainModel.MyKaiCategoryCardData
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.CommonUtils
import jp.co.prilano.utils.rx.ISchedulerProvider

class MyKaiViewModel @Inject
constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider) : BaseViewModel<IMyKaiNavigator>(dataManager, schedulerProvider) {
    var myKaiObservableArrayList: ObservableList<MyKaiCardData> = ObservableArrayList<MyKaiCardData>()
    val myKaiListLiveData: MutableLiveData<List<MyKaiCardData>> = MutableLiveData()
    var maxPageNo: ObservableField<Int> = ObservableField(AppConstants.Number.ONE.value)
    var isCategoryShow: ObservableBoolean = ObservableBoolean(false)
    var isPaginationPanelShow: ObservableBoolean = ObservableBoolean(false)
    var currentPage: ObservableField<Int> = ObservableField(AppConstants.Number.ONE.value)
    var canGoForward: ObservableBoolean = ObservableBoolean(false)
    var canGoBack: ObservableBoolean = ObservableBoolean(false)
    var canClickCategory: ObservableBoolean = ObservableBoolean(true)
    var selectedCategoryTitle: ObservableField<String> = ObservableField()
    var selectedCategoryId: ObservableField<Int> = ObservableField()
    var myKaiCategoryObservableArrayList: ObservableList<MyKaiCategoryCardData> = ObservableArrayList<MyKaiCategoryCardData>()
    val myKaiCategoryListLiveData: MutableLiveData<List<MyKaiCategoryCardData>> = MutableLiveData()
    // Ids read from local storage; cards whose campaignid is in here never get a new badge in
    // processResult.
    private val visitedItems = ArrayList<Int>()
    // Page results keyed by page number alone, so revisiting a page skips the API; only
    // getVisitedItems clears it.
    val pageData = HashMap<Int, MyKaiListResponse.Result>()

    // Ignores further clicks until the delayed reset, so a quick double tap can't open and close
    // the panel in one go.
    fun toggleCategory() {
        if (canClickCategory.get()) {
            canClickCategory.set(false)
            // Handler() binds to the calling thread's Looper, so this must run on a Looper thread
            // such as the main thread.
            Handler().postDelayed({
                canClickCategory.set(true)
            }, AppConstants.Number.THOUSAND.value.toLong()
            )
            // Flips the state first so the navigator receives the new visibility.
            isCategoryShow.set(!isCategoryShow.get())
            navigator.toggleCategory(isCategoryShow.get())
        }
    }

    // Replaces rather than appends, so list observers get a clear followed by one addAll.
    fun addMyKaiCategoryItemsToList(myKaiCategory: List<MyKaiCategoryCardData>) {
        myKaiCategoryObservableArrayList.clear()
        myKaiCategoryObservableArrayList.addAll(myKaiCategory)
    }

    // Same replace-not-append rule as the category list.
    fun addMyKaiItemsToList(mykai: List<MyKaiCardData>) {
        myKaiObservableArrayList.clear()
        myKaiObservableArrayList.addAll(mykai)
    }

    fun addVisitedItemToList(id: Int) {
        visitedItems.add(id)
    }

    // Every path (API success, API error status, throwable, offline) publishes the list, sets the
    // title and calls getVisitedItems, so loading set here is always cleared later in
    // fetchMyKaiList.
    fun fetchMyKaiCategoryList(title: String) {
        setIsLoading(true)

        //add all in category
        val category = CategoryListResponse().Result().Category()
        // This entry carries only the caller's title and always sits first, so it is the only
        // entry when the request fails or the device is offline.
        category.title = title
        val list: ArrayList<MyKaiCategoryCardData> = arrayListOf(MyKaiCategoryCardData(category))

        if (navigator.isNetworkConnected) {
            compositeDisposable.add(
                dataManager.doCategoryListAcquisition(CategoryListRequest(
                    dataManager.currentUserId,
                    dataManager.accessToken
                ))
                    .doOnSuccess { }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response ->
                        if (response.status != AppConstants.APIStatus.SUCCESS.type) {
                            // On a non-success status no real categories are added, but the steps
                            // below still run.
                            navigator.handleAPIError(AppConstants.APIStatus.fromInt(response.status!!))
                        } else {
                            for (category in response.result.categories) {
                                list.add(MyKaiCategoryCardData(category))
                            }
                        }
                            // Shared by both branches above, so an API error still shows the
                            // leading title-only entry.
                            myKaiCategoryListLiveData.value = list
                            selectedCategoryTitle.set(title)
                            getVisitedItems()
                    }, { throwable ->
                        myKaiCategoryListLiveData.value = list
                        selectedCategoryTitle.set(title)
                        getVisitedItems()
                        navigator.handleError(throwable)
                    })
            )
        } else {
            // Offline: only the title-only entry is shown, and getVisitedItems still runs so
            // fetchMyKaiList can report the lost connection.
            myKaiCategoryListLiveData.value = list
            selectedCategoryTitle.set(title)
            getVisitedItems()
        }
    }

    // Resets the filter to no category, the page to 1 and the page cache before loading. Ids read
    // from local storage are appended to visitedItems on every call, so duplicates are possible;
    // the contains check is unaffected.
    private fun getVisitedItems() {
        selectedCategoryId.set(null)
        currentPage.set(1)
        pageData.clear()
        compositeDisposable.add(
            dataManager.getMykais()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({list ->
                    for (mykai: Mykai in list)
                    {
                        addVisitedItemToList(mykai.mykaiId)
                    }
                    // Passes true because fetchMyKaiCategoryList has already set loading; an error
                    // here still loads the list, just with no stored ids to suppress badges.
                    fetchMyKaiList(true)
                }, { throwable -> fetchMyKaiList(true) })
        )
    }

    // isLoading true means the caller has already set the loading state; with false, e.g. from
    // goToNext, loading is set and the pagination panel hidden here.
    fun fetchMyKaiList(isLoading:Boolean) {
        if (navigator.isNetworkConnected) {
            if (!isLoading) {
                setIsLoading(true)
                isPaginationPanelShow.set(false)
            }

            // Use the cached page data if this page was already loaded
            val page = currentPage.get()!!
            // A cache hit is handled synchronously and clears loading at once without a request.
            if (pageData.containsKey(page)) {
                val pageResult = pageData.get(page)!!
                pageResult.let { processResult(it) }
                setIsLoading(false)
            }
            else {
                val request = MyKaiListRequest(dataManager.currentUserId, dataManager.accessToken)
                // Null after getVisitedItems, which sends the request with no category.
                request.categoryId = selectedCategoryId.get()
                request.pageNo = currentPage.get()!!

                compositeDisposable.add(
                    dataManager.doMyKaiListAcquisition(request)
                        .doOnSuccess { }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ response ->
                            if (response.status != AppConstants.APIStatus.SUCCESS.type) {
                                // Error status: nothing is cached, so returning to this page will
                                // request it again.
                                navigator.handleAPIError(AppConstants.APIStatus.fromInt(response.status!!))
                            } else {
                                // Cache the page result from the server
                                pageData.put(currentPage.get()!!, response.result)
                                response.result.let { processResult(it) }
                            }
                            // Runs for both success and API-error status.
                            setIsLoading(false)
                        }, { throwable ->
                            setIsLoading(false)
                            navigator.handleError(throwable)
                        })
                )
            }
        } else {
            // Loading is cleared only if it was set before the call; with false it was never
            // turned on.
            if (isLoading) {
                setIsLoading(false)
            }
            navigator.handleNoNetworkConnection()
        }
    }

    // Example: maxPageNo 0 becomes 1, so on page 1 both buttons disable and the panel hides;
    // maxPageNo 3 on page 3 gives forward off, back on, panel shown.
    private fun processResult(result: MyKaiListResponse.Result) {
        val list = ArrayList<MyKaiCardData>()
        val maxPage = result.maxPageNo
        if (maxPage == null || maxPage != AppConstants.Number.ZERO.value) {
            this.maxPageNo.set(result.maxPageNo)
        } else
            this.maxPageNo.set(AppConstants.Number.ONE.value)
        // If the server sent a null maxPageNo, the field is null and the flags keep their last
        // values.
        maxPageNo.get()?.let {
            canGoForward.set(currentPage.get() != it)
            canGoBack.set(currentPage.get() == null || currentPage.get() != AppConstants.Number.ONE.value)
            isPaginationPanelShow.set(it > AppConstants.Number.ONE.value)
        }
        for (mykai: MyKaiListResponse.Result.MyKai in result.myKais) {
            var isNew = false
            // Only ids not stored locally are checked, using the publish start and the result's
            // lessday, which defaults to zero when absent.
            if (!visitedItems.contains(mykai.campaignid)) {
                val publishDate = if (mykai.publishperiodfrom != null && mykai.publishperiodfrom!!.isNotEmpty()) mykai.publishperiodfrom!! else ""
                val nDays = if (result.lessday != null) result.lessday!! else AppConstants.Number.ZERO.value
                isNew = CommonUtils.newItemBadgeVisibility(publishDate, nDays)
            }
            list.add(MyKaiCardData(mykai, isNew))
        }
        myKaiListLiveData.value = list
    }

    // canGoBack comes from processResult, so this can't go below page 1 once a page has loaded;
    // false makes fetchMyKaiList show loading and hide the panel.
    fun goToPrevious() {
        if (canGoBack.get()) {
            currentPage.set(if (currentPage.get() == null) null else currentPage.get()!!.minus(AppConstants.Number.ONE.value))
            fetchMyKaiList(false)
        }
    }

    // canGoForward is false on the last page, so currentPage stays within maxPageNo.
    fun goToNext() {
        if (canGoForward.get()) {
            currentPage.set(if (currentPage.get() == null) null else currentPage.get()!!.plus(AppConstants.Number.ONE.value))
            fetchMyKaiList(false)
        }
    }
}
