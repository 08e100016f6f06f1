/*
 * Declares a Dagger Android subcomponent that injects GuestScreenFragment's fields, with
 * GuestScreenFragmentModule installed in it.
 */
package jp.co.prilano.ui.main.home.guest

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GuestScreenFragmentProvider {
    @ContributesAndroidInjector(modules = [GuestScreenFragmentModule::class])
    abstract fun provideGuestFragmentFactory(): GuestScreenFragment
}
