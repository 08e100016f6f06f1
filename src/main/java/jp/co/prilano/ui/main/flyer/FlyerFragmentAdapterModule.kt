/*
 * Supplies the flyer screen's view model, adapter and layout manager. The adapter uses
 * MainActivity as its context and starts with a new empty list. These providers carry no scope
 * annotation, so each request builds a new instance.
 */
package jp.co.prilano.ui.main.flyer

import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.model.domainModel.FlyerCardData
import jp.co.prilano.ui.main.MainActivity
import jp.co.prilano.utils.rx.ISchedulerProvider

@Module
class FlyerFragmentAdapterModule {

    @Provides
    fun provideFlyerViewModel(
        dataManager: IDataManager,
        schedulerProvider: ISchedulerProvider
    ): FlyerViewModel {
        return FlyerViewModel(
            dataManager,
            schedulerProvider
        )
    }

    @Provides
    fun provideFlyerAdapter(activity: MainActivity) = FlyerAdapter(activity, arrayListOf<FlyerCardData>())

    @Provides
    fun provideLinearLayoutManager(fragment: FlyerFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.activity)
    }

}
