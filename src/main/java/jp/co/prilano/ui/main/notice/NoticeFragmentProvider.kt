/*
 * Generates Dagger Android injectors for NoticeFragment and NoticeDetailFragment, and both install
 * the view model map bindings from NoticeFragmentModule.
 */
package jp.co.prilano.ui.main.notice

import dagger.Module
import dagger.android.ContributesAndroidInjector

import jp.co.prilano.ui.main.notice.detail.NoticeDetailFragment

@Module
abstract class NoticeFragmentProvider {
    @ContributesAndroidInjector(
        modules = [(NoticeFragmentModule::class)]
    )
    abstract fun provideNoticeFragmentFactory(): NoticeFragment

    @ContributesAndroidInjector(
        modules = [(NoticeFragmentModule::class)]
    )
    abstract fun provideNoticeDetailFragmentFactory(): NoticeDetailFragment
}
