/*
 * Registers DialogView with dagger-android, using DialogModule, so AndroidSupportInjection can
 * inject it.
 */
package jp.co.prilano.ui.dialogMessage

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DialogProvider {
    @ContributesAndroidInjector(modules = [DialogModule::class])
    internal abstract fun provideDialogViewFactory(): DialogView
}
