/*
 * Home screen that shows the stored card and money details, two barcodes and a rotating notice
 * title. When the view is created it copies the saved values and a JSON list of notices from
 * preferences into the view model. While resumed, a timer posts to the main thread every four
 * seconds to show the next notice; onPause cancels the timer. The view model calls back through
 * the navigator methods to open the history screen, draw the barcodes or open a notice's detail.
 */
package jp.co.prilano.ui.main.home

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.BarcodeFormat
import java.io.ByteArrayOutputStream
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import jp.co.prilano.R
import jp.co.prilano.data.local.prefs.PreferencesHelper
import jp.co.prilano.data.model.domainModel.NoticeMarqueeData
import jp.co.prilano.databinding.FragmentHomeBinding
import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.main.MainActivity
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryActivity
import jp.co.prilano.ui.main.notice.detail.NoticeDetailFragment
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.barcode.BarcodeGenerator

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), IHomeNavigator {
    companion object {
        /**
         * Not assigned by newInstance; each call returns a new instance without storing it.
         */
        lateinit var fragment: HomeFragment
        fun newInstance(): HomeFragment {
            val bundle = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var mGson: Gson
    private var mHomeFragmentBinding: FragmentHomeBinding? = null
    @Inject
    lateinit var mHomeViewModel: HomeViewModel
    private val TAG: String = javaClass.simpleName

    private var sliderTimer: Timer? = null
    /**
     * Index of the next notice to show. It is not reset on pause, so rotation picks up where it
     * stopped.
     */
    private var currentNoticeItem: Int = AppConstants.Number.ZERO.value

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getViewModel(): HomeViewModel = mHomeViewModel

    override fun getTAG(): String = TAG

    override fun closeHome() {
    }

    override fun onResume() {
        super.onResume()
        // Reapplies high luminance when the screen returns while a barcode is showing.
        if (viewModel.isBarcodeShowing.get() == true) {
            setHighLuminance()
        }
        // A new timer is created on each resume, and onPause discards the previous one.
        marqueeNoticeText()
    }

    override fun onPause() {
        super.onPause()
        // Nulling the field matters as well as cancelling it: ticks already posted to the handler
        // run only through sliderTimer?.run, so they do nothing after a pause.
        sliderTimer?.let {
            it.cancel()
            sliderTimer = null
        }
    }

    override fun openMoneyPointHistory() {
        context?.let {
            val intent = MoneyPointHistoryActivity.newIntent(it)
            // newIntent may return null, and then nothing is started. The result goes to the
            // hosting activity under this request code.
            intent?.let { intent1 ->
                baseActivity?.startActivityForResult(intent1, AppConstants.RequestCode.MAIN_FROM_MONEY_HISTORY.value)
            }
        }
    }

    override fun generateBarcode() {
        // If either value is missing, both are set to empty strings, so the two barcodes are never
        // drawn from a mismatched pair.
        if (viewModel.moneyId.get().isNullOrEmpty() || viewModel.paymentToken.get().isNullOrEmpty()) {
            viewModel.moneyId.set("")
            viewModel.paymentToken.set("")
        }

        val imageView1 = view?.findViewById<ImageView>(R.id.fragment_home_money_barcode_aciv_1)
        val imageView2 = view?.findViewById<ImageView>(R.id.fragment_home_money_barcode_aciv_2)

        // The bitmap is sized to the ImageView's current width and height. It is null when the
        // fragment has no view.
        val bitmap1 = viewModel.moneyId.get()?.let {
            if (imageView1 != null) BarcodeGenerator.encodeAsBitmap(it, BarcodeFormat.CODABAR, imageView1.width, imageView1.height) else null
        }
        val bitmap2 = viewModel.paymentToken.get()?.let {
            if (imageView2 != null) BarcodeGenerator.encodeAsBitmap(it, BarcodeFormat.CODABAR, imageView2.width, imageView2.height) else null
        }

        val stream1 = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument is ignored. A null bitmap leaves the stream
        // empty, and an empty byte array is stored.
        bitmap1?.compress(Bitmap.CompressFormat.PNG, AppConstants.Number.HUNDRED.value, stream1)
        viewModel.barcodeImageData1.set(stream1.toByteArray())

        val stream2 = ByteArrayOutputStream()
        bitmap2?.compress(Bitmap.CompressFormat.PNG, AppConstants.Number.HUNDRED.value, stream2)
        viewModel.barcodeImageData2.set(stream2.toByteArray())
        // Makes the barcode images fully opaque once their data has been set.
        viewModel.barcodeImageAlpha.set(AppConstants.Number.ONE.value.toFloat())
    }

    override fun onClickNotice() {
        // Does nothing until the rotation has set a notice id. If the title is null,
        // attacheFragment is set to null.
        viewModel.mTopScrollingNewsId.get()?.let {
            viewModel.isBarcodeShowing.set(false)
            (activity as MainActivity).attacheFragment = (
                viewModel.mTopScrollingNewsText.get()?.let { it1 ->
                    NoticeDetailFragment.newInstance(it, it1)
                })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the base class has not created the binding.
        mHomeFragmentBinding = viewDataBinding!!
        viewModel.setNavigator(this)

        viewModel.moneyId.set(viewModel.getDataManager().getString(PreferencesHelper.SharedKeys.PREF_KEY_MONEY_KEY_MONEY_ID_BARCODE))
        viewModel.paymentToken.set(viewModel.getDataManager().getString(PreferencesHelper.SharedKeys.PREF_KEY_MONEY_KEY_PAYMENT_TOKEN_BARCODE))

        viewModel.mIdValue.set(viewModel.getDataManager().getString(PreferencesHelper.SharedKeys.PREF_KEY_CARD_NUMBER))
        viewModel.mMoneyBalanceW.set(viewModel.getDataManager().getString(PreferencesHelper.SharedKeys.PREF_KEY_BALANCE))
        viewModel.mLastUseDateValue.set(viewModel.getDataManager().getString(PreferencesHelper.SharedKeys.PREF_KEY_LAST_USED_DATE))

        val noticeItems = viewModel.getDataManager().getString(PreferencesHelper.SharedKeys.PREF_KEY_NOTICE_MARQUE)
        noticeItems?.let {
            // The saved notices replace the list, so a recreated view does not repeat them. A parse
            // failure is swallowed and leaves the list as it was; a null result empties it.
            try {
                val typeToken = object : TypeToken<ArrayList<NoticeMarqueeData>>() {}.type
                val items: ArrayList<NoticeMarqueeData>? = mGson.fromJson(it, typeToken)
                viewModel.noticeMarque.clear()
                viewModel.noticeMarque.addAll(items!!)
            } catch (e: Exception) {
            }
        }
    }


    /**
     * An index past the end falls back to the first notice; for example, with 3 notices, index 3
     * shows notice 0. An empty list leaves the current title and id unchanged.
     */
    private fun nextNoticeMarquess(currentNoticeItems: Int) {
        if (viewModel.noticeMarque.size > AppConstants.Number.ZERO.value) {
            var marqueeData: NoticeMarqueeData
            marqueeData = if (currentNoticeItems >= viewModel.noticeMarque.size) {
                viewModel.noticeMarque[AppConstants.Number.ZERO.value]
            } else {
                viewModel.noticeMarque[currentNoticeItems]
            }
            viewModel.mTopScrollingNewsText.set(marqueeData.title)
            viewModel.mTopScrollingNewsId.set(marqueeData.noticeId)
        }
    }

    private fun marqueeNoticeText() {
        sliderTimer = Timer()
        val handler = Handler()
        // Wraps the index when it reaches the list size, so 3 notices are shown in the order 0, 1,
        // 2, 0, 1, and so on.
        val Update = Runnable {
            if (currentNoticeItem == viewModel.noticeMarque.size) {
                currentNoticeItem = AppConstants.Number.ZERO.value
            }
            sliderTimer?.run {
                nextNoticeMarquess(currentNoticeItem)
                currentNoticeItem++
            }
        }

        sliderTimer?.let {
            // The first tick runs at once and then every 4000 ms on the Timer's own thread. The
            // posting handler was created in onResume, so its updates run on the main thread.
            it.schedule(object : TimerTask() {
                override fun run() {
                    handler.post(Update)
                }
            }, 0, 4000)   // 4 seconds
        }
    }

}
