/*
 * Adds LoginViewModel to the Dagger view-model map under its class key, so it can be looked up by
 * LoginViewModel::class.
 */
package jp.co.prilano.ui.login

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.co.prilano.di.ViewModelKey

@Module
abstract class LoginActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel
}
