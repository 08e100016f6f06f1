/*
 * Injects a WebBrowserActivity with five values, one from each stored provider, per injectMembers
 * call. The GPSUtils field belongs to the base activity and is set through
 * BaseActivity_MembersInjector. The remaining four fields each have their own static helper here:
 * the fragment dispatching injector, the view model, the WebBrowserClient and a Gson instance. All
 * five helpers assign fields directly, so none of those fields can be private.
 */
package jp.co.prilano.ui.webBrowser;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.prilano.ui.base.BaseActivity_MembersInjector;
import jp.co.prilano.utils.location.GPSUtils;

public final class WebBrowserActivity_MembersInjector implements MembersInjector<WebBrowserActivity> {
  private final Provider<GPSUtils> mGPSUtilsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<WebBrowserViewModel> mWebBrowserViewModelProvider;

  private final Provider<WebBrowserClient> mWebBrowserClientProvider;

  private final Provider<Gson> mGsonProvider;

  public WebBrowserActivity_MembersInjector(Provider<GPSUtils> mGPSUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<WebBrowserViewModel> mWebBrowserViewModelProvider,
      Provider<WebBrowserClient> mWebBrowserClientProvider, Provider<Gson> mGsonProvider) {
    this.mGPSUtilsProvider = mGPSUtilsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mWebBrowserViewModelProvider = mWebBrowserViewModelProvider;
    this.mWebBrowserClientProvider = mWebBrowserClientProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<WebBrowserActivity> create(Provider<GPSUtils> mGPSUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<WebBrowserViewModel> mWebBrowserViewModelProvider,
      Provider<WebBrowserClient> mWebBrowserClientProvider, Provider<Gson> mGsonProvider) {
    return new WebBrowserActivity_MembersInjector(mGPSUtilsProvider, fragmentDispatchingAndroidInjectorProvider, mWebBrowserViewModelProvider, mWebBrowserClientProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(WebBrowserActivity instance) {
    // The base-class field is written first, and then the subclass fields in declaration order.
    BaseActivity_MembersInjector.injectMGPSUtils(instance, mGPSUtilsProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMWebBrowserViewModel(instance, mWebBrowserViewModelProvider.get());
    // Each injection asks the WebBrowserClient provider for a client. When that provider is
    // WebBrowserClient_Factory, every call builds a new client.
    injectMWebBrowserClient(instance, mWebBrowserClientProvider.get());
    // Gson arrives from its provider rather than being created here, so the activity uses whatever
    // configuration the Gson binding sets up.
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(WebBrowserActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMWebBrowserViewModel(WebBrowserActivity instance,
      WebBrowserViewModel mWebBrowserViewModel) {
    instance.mWebBrowserViewModel = mWebBrowserViewModel;
  }

  public static void injectMWebBrowserClient(WebBrowserActivity instance,
      WebBrowserClient mWebBrowserClient) {
    instance.mWebBrowserClient = mWebBrowserClient;
  }

  public static void injectMGson(WebBrowserActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
