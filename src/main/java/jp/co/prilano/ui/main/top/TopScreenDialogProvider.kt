/*
 * Registers TopScreenDialog for Dagger Android injection, with TopScreenDialogModule supplying its
 * view model.
 */
package jp.co.prilano.ui.main.top

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TopScreenDialogProvider {
    @ContributesAndroidInjector(modules = [(TopScreenDialogModule::class)])
    abstract fun provideTopScreenDialogFactory(): TopScreenDialog
}
