/*
 * Downloads a PDF named by the fragment arguments into a folder under the app's files directory.
 * It shows the pages both as a RecyclerView list and as a ViewPager, and the persisted viewType
 * chooses between the two modes. onCreate must read the arguments before onViewCreated, because
 * initFileLoader uses mUrl and mTitle to start the download. The view model reports back through
 * the navigator interface. Each LiveData emission of page cards fills both the view model's image
 * list and the list adapter.
 */
package jp.co.prilano.ui.pdfViewer.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.viewpager.widget.ViewPager
import java.io.File
import javax.inject.Inject
import jp.co.prilano.R
import jp.co.prilano.data.local.prefs.PreferencesHelper
import jp.co.prilano.databinding.FragmentPdfViewerBinding
import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.webBrowser.IPdfViewerNavigator
import jp.co.prilano.utils.extension.StringExtension.toSafeString

class PdfViewerFragment : BaseFragment<FragmentPdfViewerBinding, PdfViewerViewModel>(),IPdfViewerNavigator {
    private lateinit var mFragmentPdfViewerBinding: FragmentPdfViewerBinding
    @Inject
    lateinit var mPdfViewerAdapter: PdfViewerAdapter

    @Inject
    lateinit var mPdfViewerFragmentPagerAdapter: PdfViewerFragmentPagerAdapter


    @Inject
    lateinit var mPdfViewerViewModel: PdfViewerViewModel

    /**
     * This is set only in onCreate from the arguments, so the fragment must be created through
     * newInstance. Otherwise initFileLoader reads an uninitialized property.
     */
    private lateinit var mUrl: String
    private lateinit var mTitle: String
    private var mPdfSha1: String? = null
    companion object {
        /**
         * The keys written here are the ones onCreate reads back. pdfSha1 may be null, and then
         * the title becomes the file name.
         */
        fun newInstance(url :String , title :String, pdfSha1: String?) : PdfViewerFragment {

            val fragment = PdfViewerFragment()
            val bundle = Bundle()
            bundle.putString("PDF_VIEWER_URL", url)
            bundle.putString("PDF_VIEWER_TITLE", title)
            bundle.putString("PDF_FILE_SHA1", pdfSha1)
            fragment.setArguments(bundle)

            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        arguments?.run {
            mUrl = getString("PDF_VIEWER_URL").toSafeString()
            mTitle = getString("PDF_VIEWER_TITLE").toSafeString()
            mPdfSha1 = getString("PDF_FILE_SHA1")
        }
    }

    override fun getBindingVariable(): Int
        = 1

    override fun getLayoutId(): Int
        = R.layout.fragment_pdf_viewer

    override fun getTAG(): String
        = PdfViewerFragment::class.java.simpleName

    override fun getViewModel(): PdfViewerViewModel
        = mPdfViewerViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentPdfViewerBinding = viewDataBinding as FragmentPdfViewerBinding
        // Restores the saved display mode, defaulting to 2. onOptionsItemSelected uses 2 for the
        // reader view and 1 for the page view.
        viewModel.viewType.set(viewModel.dataManager.getInt(PreferencesHelper.SharedKeys.PREF_KEY_PDF_VIEWER_MODE,2))
        initFileLoader()
        setHasOptionsMenu(true)
        mFragmentPdfViewerBinding.fragmentPdfViewerParentVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // ViewPager positions start at 0 while currentPage starts at 1, so position 0 is
                // shown as page 1.
                viewModel.currentPage.set(position + 1)
            }

        })
        setUp()
        subscribeToLiveData()
    }

    private fun setUp() {
        mFragmentPdfViewerBinding.fragmentPdfViewerParentRv.itemAnimator = DefaultItemAnimator()
        mFragmentPdfViewerBinding.fragmentPdfViewerParentRv.adapter = mPdfViewerAdapter
    }

    private fun initFileLoader() {
        val folder = File("${baseActivity?.filesDir?.absolutePath}/RogersFolder")

        // mkdir creates just this one folder. If it fails, a message is shown but the download
        // still starts.
        if (!folder.exists()) {
            val success = folder.mkdir()
            if (!success) {
                showMessage(getString(R.string.directory_error))
            }
        }

        // With a hash "h" the file is saved as "h.pdf". With no hash, the title is used unchanged.
        val fileName: String = mPdfSha1?.run { "$mPdfSha1.pdf" } ?: mTitle
        val file = File(folder,fileName)
        viewModel.downloadPdfFile(outputFile = file, url = mUrl, dirPath = folder.absolutePath,fileName = fileName)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_pdf_option, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId

        // The chosen mode is written to preferences so the next onViewCreated restores it.
        // Returning true marks the item as handled, and other items go to the superclass.
        if (itemId == R.id.menu_pdf_page_view) {
            viewModel.viewType.set(1)
            viewModel.dataManager.putInt(PreferencesHelper.SharedKeys.PREF_KEY_PDF_VIEWER_MODE,1)
            item.isChecked = true
        } else if (itemId == R.id.menu_pdf_reader_view) {
            viewModel.viewType.set(2)
            viewModel.dataManager.putInt(PreferencesHelper.SharedKeys.PREF_KEY_PDF_VIEWER_MODE,2)
            item.isChecked = true
        } else {
            return super.onOptionsItemSelected(item)
        }

        return true
    }

    override fun onPause() {
        super.onPause()
        cancelLoad()
    }

    override fun onStop() {
        super.onStop()
        cancelLoad()
    }
    /**
     * The count is set before the items. The adapter is then reassigned so the ViewPager rebuilds
     * its pages from the new list.
     */
    override fun updatePagerAdapter() {
        mPdfViewerFragmentPagerAdapter.setCount(viewModel.pdfImageObservableArrayList.size)
        mPdfViewerFragmentPagerAdapter.setItems(viewModel.pdfImageObservableArrayList)
        mFragmentPdfViewerBinding.fragmentPdfViewerParentVp.adapter = mPdfViewerFragmentPagerAdapter
    }

    fun subscribeToLiveData() {

        // The observer is bound to viewLifecycleOwner, so it goes away with the view. LiveData
        // replays its latest value to a new observer, so subscribing after the download starts
        // still delivers the pages.
        viewModel.getPdfViewerListLiveData().observe(viewLifecycleOwner) {
            viewModel.addPdfImageItemsToList(it!!)
            updatePDFcardList(it)
        }
    }

    /**
     * Clearing first replaces the adapter's list instead of appending to it. A null or empty list
     * leaves the adapter showing its single empty row.
     */
    fun updatePDFcardList(pdfViewerList: List<PdfViewerCardData>?) {
        mPdfViewerAdapter.clearItems()
        if (pdfViewerList != null && !pdfViewerList.isEmpty()) {
            mPdfViewerAdapter.addItems(pdfViewerList)
        }
    }

    /**
     * ViewPager clamps currentItem to its page range, so stepping past the last or first page
     * keeps the position in range.
     */
    override fun nextPage() {
       mFragmentPdfViewerBinding.fragmentPdfViewerParentVp.currentItem = mFragmentPdfViewerBinding.fragmentPdfViewerParentVp.currentItem + 1
    }
    override fun previousPage() {
       mFragmentPdfViewerBinding.fragmentPdfViewerParentVp.currentItem =  mFragmentPdfViewerBinding.fragmentPdfViewerParentVp.currentItem - 1
    }

    override fun close() {

    }

    private fun cancelLoad() {
    }
}
