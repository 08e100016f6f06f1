/*
 * Builds a PdfViewerAdapter around an ArrayList of PdfViewerCardData that it obtains from a
 * Provider. get fetches the list and newInstance passes it to the adapter's constructor. Whether
 * separate adapters receive the same list object depends on the binding behind that provider.
 */
package jp.co.prilano.ui.pdfViewer.fragment;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PdfViewerAdapter_Factory implements Factory<PdfViewerAdapter> {
  private final Provider<ArrayList<PdfViewerCardData>> mPdfViewerCardDataListProvider;

  public PdfViewerAdapter_Factory(
      Provider<ArrayList<PdfViewerCardData>> mPdfViewerCardDataListProvider) {
    this.mPdfViewerCardDataListProvider = mPdfViewerCardDataListProvider;
  }

  @Override
  public PdfViewerAdapter get() {
    return newInstance(mPdfViewerCardDataListProvider.get());
  }

  public static PdfViewerAdapter_Factory create(
      Provider<ArrayList<PdfViewerCardData>> mPdfViewerCardDataListProvider) {
    return new PdfViewerAdapter_Factory(mPdfViewerCardDataListProvider);
  }

  public static PdfViewerAdapter newInstance(
      ArrayList<PdfViewerCardData> mPdfViewerCardDataList) {
    // A new adapter is constructed on every call, using the list it is given.
    return new PdfViewerAdapter(mPdfViewerCardDataList);
  }
}
