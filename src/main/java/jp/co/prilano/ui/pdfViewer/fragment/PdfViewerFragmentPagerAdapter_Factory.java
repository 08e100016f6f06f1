/*
 * Constructs a PdfViewerFragmentPagerAdapter from a FragmentManager supplied by a Provider. get
 * asks for the manager and newInstance passes it to the constructor. Each get builds a new adapter
 * that is bound to whichever manager the provider returns at that moment.
 */
package jp.co.prilano.ui.pdfViewer.fragment;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfViewerFragmentPagerAdapter_Factory implements Factory<PdfViewerFragmentPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public PdfViewerFragmentPagerAdapter_Factory(
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public PdfViewerFragmentPagerAdapter get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static PdfViewerFragmentPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new PdfViewerFragmentPagerAdapter_Factory(fragmentManagerProvider);
  }

  public static PdfViewerFragmentPagerAdapter newInstance(FragmentManager fragmentManager) {
    // The androidx FragmentManager is passed through as received, without any check on it.
    return new PdfViewerFragmentPagerAdapter(fragmentManager);
  }
}
