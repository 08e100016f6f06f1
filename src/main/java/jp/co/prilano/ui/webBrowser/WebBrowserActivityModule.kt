/*
 * Registers WebBrowserViewModel in Dagger's ViewModel map under its own class key, so a map-based
 * ViewModel factory can create it.
 */
package jp.co.prilano.ui.webBrowser

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.co.prilano.di.ViewModelKey

@Module
abstract class WebBrowserActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(WebBrowserViewModel::class)
    abstract fun bindWebBrowserViewModel(viewModel: WebBrowserViewModel): ViewModel
}
