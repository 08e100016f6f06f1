/*
 * Shows one campaign's detail, taking the campaign ID from the fragment arguments and asking its
 * view model to fetch the detail during onCreate. The fragment acts as the view model's navigator:
 * a PDF click opens the PDF viewer with the URL, name and SHA-1 held by the view model, and
 * missing detail data shows a dialog that goes back when dismissed. Visits are forwarded to a
 * delegate the host registers through setDetailVisitDelegate, while closeCampaign and
 * updateCampaign do nothing here.
 */
package jp.co.prilano.ui.main.campaign.detail

import android.os.Bundle
import jp.co.prilano.R
import jp.co.prilano.data.model.domainModel.CampaignCardData
import jp.co.prilano.databinding.FragmentCampaignDetailBinding
import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.main.campaign.ICampaignNavigator
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity
import java.net.URL
import javax.inject.Inject

class CampaignDetailFragment : BaseFragment<FragmentCampaignDetailBinding, CampaignDetailViewModel>(), ICampaignNavigator {

    companion object {
        /**
         * Not assigned by newInstance; each call returns a new instance without storing it.
         */
        lateinit var fragment: CampaignDetailFragment

        /**
         * The ID and title are stored under "CAMPAIGN_ID" and "CAMPAIGN_TITLE"; onCreate reads
         * back only the ID.
         */
        fun newInstance(campaignId: Int, campaignTitle: String): CampaignDetailFragment {
            val args = Bundle()
            args.putInt("CAMPAIGN_ID", campaignId)
            args.putString("CAMPAIGN_TITLE", campaignTitle)
            val fragment = CampaignDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val TAG = javaClass.simpleName

    @Inject
    lateinit var mCampaignDetailViewModel: CampaignDetailViewModel

    private var mDetailVisitDelegate: ((Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_campaign_detail

    override fun getViewModel(): CampaignDetailViewModel = mCampaignDetailViewModel

    // data binding variable id of the view model
    override fun getBindingVariable(): Int = 1

    override fun getTAG(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before fetchCampaignDetail so its callbacks have a target;
        // arguments!! relies on the fragment having been built through newInstance.
        mCampaignDetailViewModel.navigator = this
        viewModel.campaignId.set(arguments!!.getInt("CAMPAIGN_ID"))
        viewModel.fetchCampaignDetail()
    }

    override fun closeCampaign() {
        //do nothing
    }

    override fun onPdfClicked() {
        // The viewer starts only when the URL is non-empty and the name is non-null, otherwise the
        // click is ignored; URL() throws MalformedURLException for a malformed string.
        if (!viewModel.pdfUrl.get().isNullOrEmpty()) {
            viewModel.pdfName.get()?.let {
                val intent = PdfViewerActivity.newIntent(
                        requireContext(),
                        URL(viewModel.pdfUrl.get()),
                        it,
                        viewModel.pdfSha1.get()
                )
                startActivity(intent)
            }
        }
    }

    override fun handleEmptyDetailData() {
        // If the fragment has no base activity, no dialog is shown.
        baseActivity?.let { act ->
            act.mDialogView.setMessage(getString(R.string.campaign_not_found))
            act.mDialogView.show(act.supportFragmentManager) {
                act.onBackPressed()
            }
        }
    }

    /**
     * With no delegate registered the visit is dropped and Unit is returned.
     */
    override fun onVisited(id: Int) = mDetailVisitDelegate?.invoke(id) ?: Unit

    override fun updateCampaign(campaignCardList: List<CampaignCardData>) {
        //no use
    }

    /**
     * Only the most recently set delegate receives onVisited calls.
     */
    fun setDetailVisitDelegate(detailVisitDelegate: (Int) -> Unit) {
        mDetailVisitDelegate = detailVisitDelegate
    }
}
