/*
 * Binds both notice view models into Dagger's multibound map, keyed by ViewModel class, so a
 * map-based factory can find each one by its type.
 */
package jp.co.prilano.ui.main.notice

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.co.prilano.di.ViewModelKey
import jp.co.prilano.ui.main.notice.detail.NoticeDetailViewModel

@Module
abstract class NoticeFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(NoticeViewModel::class)
    abstract fun provideNoticeViewModel(noticeViewModel: NoticeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoticeDetailViewModel::class)
    abstract fun provideNoticeDetailViewModel(noticeDetailViewModel: NoticeDetailViewModel): ViewModel
}
