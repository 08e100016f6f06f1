/*
 * Binds LoginScreenViewModel into the ViewModel multibinding map under its own class key, so it
 * can be looked up by class.
 */
package jp.co.prilano.ui.login.loginScreen

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.co.prilano.di.ViewModelKey

@Module
abstract class LoginScreenDialogModule {
    @IntoMap
    @ViewModelKey(LoginScreenViewModel::class)
    @Binds
    abstract fun provideLoginScreenViewModel(viewModel: LoginScreenViewModel): ViewModel
}
