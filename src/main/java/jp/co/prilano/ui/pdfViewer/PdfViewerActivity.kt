/*
 * Shows a PDF inside a hosted fragment, using the URL, title and SHA-1 that newIntent puts into
 * the intent extras. onCreate copies those extras into the view model's observable fields, and
 * setUp then reads them back to build the PdfViewerFragment. The view model acts as the bridge for
 * user actions: its close, open-in-browser and forced-logout calls come back to this activity
 * through the navigator interface.
 */
package jp.co.prilano.ui.pdfViewer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.net.URL
import javax.inject.Inject
import jp.co.prilano.R
import jp.co.prilano.databinding.ActivityPdfViewerBinding
import jp.co.prilano.ui.base.BaseActivity
import jp.co.prilano.ui.base.BasePagerAdapter
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragment
import jp.co.prilano.ui.webBrowser.IPdfViewerActivityNavigator
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.extension.ContextExtension

class PdfViewerActivity : BaseActivity<ActivityPdfViewerBinding, PdfViewerActivityViewModel>(), IPdfViewerActivityNavigator,
        HasAndroidInjector {

    /**
     * androidInjector returns this injector, so fragments hosted here get their dependencies from
     * Dagger.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    private lateinit var mActivityPdfViewerBinding: ActivityPdfViewerBinding

    @Inject
    lateinit var mPdfViewerActivityViewModel: PdfViewerActivityViewModel

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    override val layoutId: Int
        get() = R.layout.activity_pdf_viewer

    override val viewModel: PdfViewerActivityViewModel get() = mPdfViewerActivityViewModel

    // This screen has no pager.
    override fun getPagerAdapter(): BasePagerAdapter {
        return null!!
    }

    override val bindingVariable: Int
        get() = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityPdfViewerBinding = viewDataBinding

        // The navigator must be set before any view model callback runs, because the view model
        // forwards every action to it.
        mPdfViewerActivityViewModel.setNavigator(this)
        val intent = intent

        // These keys must match the ones written in newIntent. A missing extra stores null.
        mPdfViewerActivityViewModel.pdfUrl.set(intent.getStringExtra("PDF_VIEWER_URL"))
        mPdfViewerActivityViewModel.pageTitle.set(intent.getStringExtra("PDF_VIEWER_TITLE"))
        mPdfViewerActivityViewModel.pdfSha1.set(intent.getStringExtra("PDF_FILE_SHA1"))

        setUp()
        resetLuminance()
    }

    private fun setUp() {
        // The fragment and toolbar are only set up when both the URL and the title are non-null. A
        // null SHA-1 becomes an empty string, so newIntent(ctx, url, "Doc", null) creates the
        // fragment with sha1 "".
        mPdfViewerActivityViewModel.pdfUrl.get()?.let { pdfUrl ->
            mPdfViewerActivityViewModel.pageTitle.get()?.let { pageTitle ->
                val sha1 = mPdfViewerActivityViewModel.pdfSha1.get().orEmpty()
                val browserFragment = PdfViewerFragment.newInstance(pdfUrl, pageTitle, sha1)
                setSupportActionBar(mActivityPdfViewerBinding.activityPdfBrowserParentTb)
                // Skips the transaction once the fragment manager is destroyed.
                if (!supportFragmentManager.isDestroyed) {
                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.activity_pdf_browser_parent_fl, browserFragment)
                            .commit()
                }
            }
        }

    }

    override fun close(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    override fun onLogout() {
        // A forced logout reaches the caller as the FORCED_LOGOUT result code.
        close(AppConstants.ResultCode.FORCED_LOGOUT.value)
    }

    override fun goToWeb() {
        // Does nothing for a null or empty URL. Otherwise it opens the URL with ACTION_VIEW, or
        // shows a message when no browser is reported.
        if (!mPdfViewerActivityViewModel.pdfUrl.get().isNullOrEmpty()) {
            if (ContextExtension.isBrowserInstalled(this)) {
                startActivity(Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(mPdfViewerActivityViewModel.pdfUrl.get())
                })
            } else {
                showMessage(getString(R.string.no_browser_installed_message))
            }
        }
    }

    companion object {

        fun newIntent(context: Context, pdfUrl: URL, title: String, pdfSha1:String?): Intent {
            return Intent(context, PdfViewerActivity::class.java).apply {
                putExtra("PDF_VIEWER_URL", pdfUrl.toString())
                putExtra("PDF_VIEWER_TITLE", title)
                putExtra("PDF_FILE_SHA1", pdfSha1)
            }
        }
    }
}
