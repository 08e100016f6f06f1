/*
 * Dagger module that supplies both notice view models, an adapter backed by a new empty list, and
 * a LinearLayoutManager created from the fragment's activity.
 */
package jp.co.prilano.ui.main.notice

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.main.notice.detail.NoticeDetailViewModel
import jp.co.prilano.utils.rx.ISchedulerProvider

@Module
class NoticeFragmentAdapterModule {
    @Provides
    fun provideNoticeViewModel(dataManager: IDataManager, schedulerProvider: ISchedulerProvider): NoticeViewModel {
        return NoticeViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideNoticeDetailViewModel(dataManager: IDataManager, schedulerProvider: ISchedulerProvider): NoticeDetailViewModel {
        return NoticeDetailViewModel(dataManager, schedulerProvider)
    }

    /**
     * Without a scope annotation, each injection request gets a separate adapter with its own
     * list.
     */
    @Provides
    fun provideNoticeAdapter(): NoticeAdapter {
        return NoticeAdapter(ArrayList())
    }

    @Provides
    fun provideLinearLayoutManager(fragment: NoticeFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.activity)
    }
}
