/*
 * Constructs a WebBrowserViewModel from a data manager and a scheduler provider, fetching both
 * again on each get(). No caching happens here, so each call returns a separate view model.
 * newInstance lets callers that already hold both dependencies skip the providers entirely.
 */
package jp.co.prilano.ui.webBrowser;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class WebBrowserViewModel_Factory implements Factory<WebBrowserViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public WebBrowserViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WebBrowserViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static WebBrowserViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new WebBrowserViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static WebBrowserViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    // newInstance is the only place the constructor is called, so a change to
    // WebBrowserViewModel's constructor parameters must be matched here.
    return new WebBrowserViewModel(dataManager, schedulerProvider);
  }
}
