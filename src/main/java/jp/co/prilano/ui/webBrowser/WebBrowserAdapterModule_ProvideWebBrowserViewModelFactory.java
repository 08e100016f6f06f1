/*
 * Supplies WebBrowserViewModel instances through the WebBrowserAdapterModule provider method
 * instead of the constructor. Each get() fetches a new IDataManager and ISchedulerProvider and
 * passes them, with the module, to the static helper.
 */
package jp.co.prilano.ui.webBrowser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class WebBrowserAdapterModule_ProvideWebBrowserViewModelFactory implements Factory<WebBrowserViewModel> {
  private final WebBrowserAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public WebBrowserAdapterModule_ProvideWebBrowserViewModelFactory(WebBrowserAdapterModule module,
      Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WebBrowserViewModel get() {
    return provideWebBrowserViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static WebBrowserAdapterModule_ProvideWebBrowserViewModelFactory create(
      WebBrowserAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new WebBrowserAdapterModule_ProvideWebBrowserViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static WebBrowserViewModel provideWebBrowserViewModel(WebBrowserAdapterModule instance,
      IDataManager dataManager, ISchedulerProvider schedulerProvider) {
    // A null return from the module method fails here straight away and never reaches the
    // activity's view model field.
    return Preconditions.checkNotNullFromProvides(instance.provideWebBrowserViewModel(dataManager, schedulerProvider));
  }
}
