/*
 * Shows the details of one store, chosen by an id passed in the launch intent;
 * StoreDetailViewModel fetches the data and calls back through IStoreDetailNavigator. onCreate
 * sets the navigator and the store id before asking for the details. showMapData, openFlyer,
 * handleEmptyDetailData and onClose are then the screen's entry points. showMapData places a
 * MapFragment for the store's position in the layout. Flyers open either in a PDF viewer or in a
 * web browser screen, depending on the URL.
 */
package jp.co.prilano.ui.store.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.net.URL
import java.util.ArrayList
import javax.inject.Inject
import jp.co.prilano.R
import jp.co.prilano.databinding.ActivityStoreDetailBinding
import jp.co.prilano.ui.base.BaseActivity
import jp.co.prilano.ui.base.BasePagerAdapter
import jp.co.prilano.ui.map.MapFragment
import jp.co.prilano.ui.map.PlaceDetails
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity
import jp.co.prilano.ui.webBrowser.WebBrowserActivity
import jp.co.prilano.utils.AppConstants

class StoreDetailActivity :
    BaseActivity<ActivityStoreDetailBinding, StoreDetailViewModel>(), IStoreDetailNavigator,
    HasAndroidInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    @Inject
    lateinit var mStoreDetailViewModel: StoreDetailViewModel
    private lateinit var mActivityStoreDetailBinding: ActivityStoreDetailBinding

    companion object {
        fun newIntent(context: Context, storeId: Int, storeName: String): Intent {
            return Intent(context, StoreDetailActivity::class.java).apply {
                putExtra("STORE_ID", storeId)
                putExtra("STORE_TITLE", storeName)
            }
        }
    }

    override val viewModel: StoreDetailViewModel get() {
        return mStoreDetailViewModel
    }

    override val bindingVariable: Int get() {
        return 1
    }

    // This screen has no base pager adapter
    override fun getPagerAdapter(): BasePagerAdapter {
        return null!!
    }

    override val layoutId: Int get() {
        return R.layout.activity_store_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityStoreDetailBinding = viewDataBinding!!
        viewModel.setNavigator(this)
        intent.apply {
            // A missing STORE_ID extra falls back to AppConstants.Number.ZERO. The id is stored
            // before fetchStoreDetail is called so it is already in place for the fetch.
            viewModel.storeId.set(getIntExtra("STORE_ID", AppConstants.Number.ZERO.value))
        }
        setUp()
        viewModel.fetchStoreDetail()
    }

    /**
     * Must run only after latitude, longitude, storename and city are filled. Each !! throws on
     * null, and each as cast throws ClassCastException if the stored value is not a Double or
     * String.
     */
    override fun showMapData() {
        val placeDetailList: ArrayList<PlaceDetails> = ArrayList()

        placeDetailList.add(
            PlaceDetails(
                LatLng(
                    viewModel.latitude.get()!! as Double,
                    viewModel.longitude.get()!! as Double
                ),
                viewModel.storename.get()!! as String,
                viewModel.city.get()!! as String
            )
        )

        // Each call builds a fresh MapFragment that replaces whatever map is already in the
        // container, so repeated calls do not stack maps.
        val mapFragment = MapFragment.newInstance()
        mapFragment.setPlaces(placeDetailList)
        // When the map reports true, the scroll parent is told not to intercept touches, so pans
        // and zooms stay with the map; false hands touches back to the scroll.
        mapFragment.setTouchInterceptDelegate { isEnable ->
            mActivityStoreDetailBinding.activityStoreDetailParentNsv.requestDisallowInterceptTouchEvent(
                isEnable
            )
        }
        supportFragmentManager.apply {
            // Inside apply, isDestroyed resolves to the FragmentManager's own check, so nothing is
            // committed once the manager is destroyed. commitAllowingStateLoss still commits after
            // state has been saved, though that change may then be lost on restore.
            if (!isDestroyed) {
                beginTransaction().replace(R.id.activity_store_detail_location_map_value_fl, mapFragment)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun onClose(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    override fun onLogout() {
        // StoreActivity.onActivityResult reacts to this code when the request code is
        // STORE_FROM_STORE_DETAILS, closing itself as well.
        onClose(AppConstants.ResultCode.FORCED_LOGOUT.value)
    }

    private fun setUp() {
    }

    override fun openFlyer(url: String, title: String, pdffileSHA1: String) {
        // An empty URL opens nothing. The .pdf check is case-sensitive: flyer.pdf goes to
        // PdfViewerActivity with the title and pdffileSHA1, while flyer.PDF or an HTML page goes
        // to WebBrowserActivity. URL() throws MalformedURLException for text without a known
        // protocol.
        if (url.isNotEmpty()) {
            url.apply {
                if (endsWith(".pdf", false)) {
                    startActivity(PdfViewerActivity.newIntent(this@StoreDetailActivity, URL(this), title, pdffileSHA1))
                } else {
                    startActivity(WebBrowserActivity.newIntent(applicationContext, URL(this)))
                }
            }
        }
    }

    override fun handleEmptyDetailData() {
        mDialogView.setMessage(getString(R.string.store_not_found))
        // The callback passed to show closes the screen with result code 0, not FORCED_LOGOUT, so
        // the caller sees a plain close.
        mDialogView.show(supportFragmentManager) {
            onClose(0)
        }
    }
}
