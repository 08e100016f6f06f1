/*
 * Shows one campaign's detail, and is created through newInstance with the campaign id and title
 * in its arguments. onCreate registers the fragment as navigator, copies the id into the view
 * model and starts the fetch. The view model then calls back to open the PDF viewer, show a
 * not-found dialog or report a visit. The list navigator methods do nothing here.
 */
package jp.co.prilano.ui.main.mykai.detail

import android.os.Bundle
import java.net.URL
import javax.inject.Inject
import jp.co.prilano.R
import jp.co.prilano.data.model.domainModel.MyKaiCardData
import jp.co.prilano.data.model.domainModel.MyKaiCategoryCardData
import jp.co.prilano.databinding.FragmentMykaiDetailBinding
import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.main.mykai.IMyKaiNavigator
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity

class MyKaiDetailFragment :
    BaseFragment<FragmentMykaiDetailBinding, MyKaiDetailViewModel>(), IMyKaiNavigator {
    companion object {

        /**
         * Not assigned by newInstance; each call returns a new instance without storing it.
         */
        lateinit var fragment: MyKaiDetailFragment
        /**
         * The CAMPAIGN_ID key must match the one onCreate reads; this class never reads the title.
         */
        fun newInstance(myKaiId: Int, title: String): MyKaiDetailFragment {
            val args = Bundle()
            args.putInt("CAMPAIGN_ID", myKaiId)
            args.putString("CAMPAIGN_TITLE", title)
            val fragment = MyKaiDetailFragment().apply {
                arguments = args
            }

            return fragment
        }

    }

    private var mDetailVisitDelegate: ((Int) -> Unit)? = null

    @Inject
    lateinit var mMyKaiDetailViewModel: MyKaiDetailViewModel
    private val TAG = MyKaiDetailFragment::class.java.simpleName


    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.fragment_mykai_detail

    override fun getViewModel() = mMyKaiDetailViewModel

    override fun getTAG() = TAG

    override fun closeMyKai() {

    }

    override fun updateMyKai(myKaiCardList: List<MyKaiCardData>?) {

    }

    override fun updateMyKaiCategory(myKaiCategoryCardList: List<MyKaiCategoryCardData>?) {

    }

    override fun toggleCategory(isExpand:Boolean) {

    }
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // The !! throws if the fragment has no arguments. A missing CAMPAIGN_ID key gives 0
        // instead.
        viewModel.campaignId.set(arguments?.getInt("CAMPAIGN_ID")!!)
        viewModel.fetchMyKaiProductDetail()
    }

    override fun onPdfClicked() {
        // The viewer opens only when the URL is non-empty and a file name is present; otherwise
        // the click is ignored. URL() throws on a malformed string.
        if(viewModel.pdfUrl.get()?.isNotEmpty() == true){
            val imageNameWith = viewModel.pdfName.get()
            if (imageNameWith != null) {
                startActivity(PdfViewerActivity.newIntent(requireContext(),
                    URL(viewModel.pdfUrl.get()),imageNameWith,viewModel.pdffileSHA1.get()))
            }

        }
    }

    override fun handleEmptyDetailData() {

        // No dialog is shown unless a base activity is attached; the callback passed to show calls
        // onBackPressed.
        baseActivity?.let { act ->
            act.mDialogView.setMessage(getString(R.string.mykai_not_found))
            act.mDialogView.show(act.supportFragmentManager) { act.onBackPressed() }
        }
    }


    fun setDetailVisitDelegate(detailVisitDelegate: (Int) -> Unit) {
        this.mDetailVisitDelegate = detailVisitDelegate
    }

    override fun onVisited(id: Int) {
        // Visits are dropped until setDetailVisitDelegate has been called.
        if (mDetailVisitDelegate != null)
            mDetailVisitDelegate?.invoke(id)
    }
}
