/*
 * Shows the detail screen for a single notice. newInstance stores the notice id and title in the
 * fragment arguments, and onCreate passes the id to NoticeDetailViewModel, registers this fragment
 * as its navigator and starts the detail fetch. The INoticeNavigator overrides handle callbacks:
 * onPdfClicked opens PdfViewerActivity for the notice's PDF, handleEmptyDetailData shows a
 * not-found dialog, and onVisited forwards the id to a delegate the host sets with
 * setDetailVisitDelegate.
 */
package jp.co.prilano.ui.main.notice.detail

import android.os.Bundle

import java.net.URL

import javax.inject.Inject

import jp.co.prilano.R
import jp.co.prilano.data.model.domainModel.NoticeCardData
import jp.co.prilano.databinding.FragmentNoticeDetailBinding
import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.main.notice.INoticeNavigator
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity

class NoticeDetailFragment : BaseFragment<FragmentNoticeDetailBinding, NoticeDetailViewModel>(),
    INoticeNavigator {

    companion object {

        /**
         * onCreate reads NOTICE_ID with arguments!!, so the fragment must be created with
         * arguments set, as this method does.
         */
        fun newInstance(noticeId: Int, noticeTitle: String): NoticeDetailFragment {
            val args = Bundle()
            args.putInt("NOTICE_ID", noticeId)
            args.putString("NOTICE_TITLE", noticeTitle)
            val fragment = NoticeDetailFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Not assigned by newInstance; each call returns a new instance without storing it.
         */
        lateinit var fragment: NoticeDetailFragment

    }

    @Inject
    lateinit var mNoticeDetailViewModel: NoticeDetailViewModel

    private val TAG: String = javaClass.simpleName

    /**
     * Stays null until setDetailVisitDelegate is called, and until then onVisited does nothing.
     */
    private var mDetailVisitDelegate: ((Int) -> Unit)? = null

    override fun updateNotice(noticeCardList: List<NoticeCardData>?) {

    }

    override fun closeNotice() {

    }

    override fun onPdfClicked() {
        // The viewer starts only when a PDF URL is present and pdfName is non-null; otherwise the
        // click is ignored.
        if (!mNoticeDetailViewModel.pdfUrl.get().isNullOrEmpty()) {
            mNoticeDetailViewModel.pdfName.get()?.let { pdfName ->
                startActivity(
                    PdfViewerActivity.newIntent(
                        requireContext(),
                        URL(mNoticeDetailViewModel.pdfUrl.get()),
                        pdfName,
                        viewModel.pdffileSHA1.get()
                    )
                )
            }
        }
    }

    override fun handleEmptyDetailData() {
        baseActivity?.apply {
            mDialogView.setMessage(getString(R.string.notice_not_found))
            // The block given to show calls onBackPressed, which leaves this screen once the
            // dialog invokes it.
            mDialogView.show(supportFragmentManager) {
                onBackPressed()
            }
        }
    }

    override fun onVisited(id: Int) {
        mDetailVisitDelegate?.invoke(id)
    }

    override fun getLayoutId() = R.layout.fragment_notice_detail

    override fun getViewModel() = mNoticeDetailViewModel

    override fun getBindingVariable() = 1

    override fun getTAG() = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator and noticeId are both set before fetchNoticeDetail is called, so the fetch
        // has them in place.
        mNoticeDetailViewModel.setNavigator(this)
        mNoticeDetailViewModel.noticeId.set(arguments!!.getInt("NOTICE_ID"))
        mNoticeDetailViewModel.fetchNoticeDetail()
    }

    /**
     * Lets the host receive the id passed to onVisited.
     */
    fun setDetailVisitDelegate(detailVisitDelegate: (Int) -> Unit) {
        mDetailVisitDelegate = detailVisitDelegate
    }
}
