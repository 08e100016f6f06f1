package jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment

import android.os.Bundle
import androidx.databinding.ObservableField
import javax.inject.Inject
import jp.co.prilano.R
import jp.co.prilano.databinding.FragmentPdfImageBinding
import jp.co.prilano.ui.base.BaseFragment

class PdfImageFragment : BaseFragment<FragmentPdfImageBinding, PdfImageViewModel>(),
    IPdfImageNavigator {

    private val TAG: String = javaClass.simpleName

    @Inject
    lateinit var mPdfImageViewModel: PdfImageViewModel

    companion object {
        lateinit var fragment: PdfImageFragment
        /**
         * Each call returns a new instance without storing it. The bytes travel in the arguments
         * bundle under "image_source", so onCreate reads them back with that key.
         */
        fun newInstance(position: ByteArray): PdfImageFragment {
            val bundle = Bundle()
            val fragment = PdfImageFragment()
            bundle.putByteArray("image_source", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun closePdfImageScreen() {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_pdf_image
    }

    // data binding variable id of the view model
    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getViewModel(): PdfImageViewModel {
        return mPdfImageViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before the arguments are read.
        viewModel.setNavigator(this)
        var bundle = arguments
        // With no arguments or no bytes, imageData keeps its null default.
        if (bundle != null) {
            val dataBytes = bundle.getByteArray("image_source")
            if (dataBytes != null) {
                // Assigns a new field object instead of calling set(), so anything holding the
                // previous field will not see these bytes.
                viewModel.imageData = ObservableField(dataBytes)
            }
        }
    }

    override fun getTAG(): String {
        return TAG
    }

}
