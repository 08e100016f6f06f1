/*
 * Supplies WebBrowserViewModel to Dagger by constructing it from the data manager and scheduler
 * provider. The binding is unscoped, so each injection gets a new instance.
 */
package jp.co.prilano.ui.webBrowser

import dagger.Module
import dagger.Provides

import jp.co.prilano.data.IDataManager
import jp.co.prilano.utils.rx.ISchedulerProvider

@Module
class WebBrowserAdapterModule {
    @Provides
    fun provideWebBrowserViewModel(
        dataManager: IDataManager,
        schedulerProvider: ISchedulerProvider
    ): WebBrowserViewModel {
        return WebBrowserViewModel(dataManager, schedulerProvider)
    }
}
