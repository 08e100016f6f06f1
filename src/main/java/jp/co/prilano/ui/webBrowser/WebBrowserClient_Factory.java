/*
 * Makes a WebBrowserClient with its no-argument constructor. The factory holds no state, so
 * create() returns one shared instance.
 */
package jp.co.prilano.ui.webBrowser;

import dagger.internal.Factory;

public final class WebBrowserClient_Factory implements Factory<WebBrowserClient> {
  @Override
  public WebBrowserClient get() {
    return newInstance();
  }

  public static WebBrowserClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebBrowserClient newInstance() {
    return new WebBrowserClient();
  }

  /**
   * The holder class creates the shared factory lazily, the first time create() runs, and the JVM
   * keeps that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final WebBrowserClient_Factory INSTANCE = new WebBrowserClient_Factory();
  }
}
