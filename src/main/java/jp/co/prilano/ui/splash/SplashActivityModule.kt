/*
 * Adds SplashViewModel to the injected ViewModel map under its class key.
 */
package jp.co.prilano.ui.splash

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.co.prilano.di.ViewModelKey

@Module
abstract class SplashActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel
}
