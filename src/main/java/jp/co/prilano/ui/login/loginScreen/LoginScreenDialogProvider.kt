/*
 * Lets Dagger generate an injector for LoginScreenDialog that includes the module supplying its
 * ViewModel binding.
 */
package jp.co.prilano.ui.login.loginScreen

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginScreenDialogProvider {
    @ContributesAndroidInjector(modules = [LoginScreenDialogModule::class])
    abstract fun provideLoginScreenDialogFactory(): LoginScreenDialog
}
