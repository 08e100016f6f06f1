/*
 * Dagger module that builds the fragment's view model from the data manager and scheduler
 * provider, and builds its adapters and layout manager. None of these provides carries a scope
 * annotation, and each adapter starts with an empty ArrayList that the fragment fills later.
 */
package jp.co.prilano.ui.main.mykai

import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.main.MainActivity
import jp.co.prilano.ui.main.mykai.category.MyKaiCategoryAdapter
import jp.co.prilano.utils.rx.ISchedulerProvider

@Module
class MyKaiFragmentAdapterModule {
    @Provides
    fun provideMyKaiViewModel(
        dataManager: IDataManager,
        schedulerProvider: ISchedulerProvider
    ): MyKaiViewModel {
        return MyKaiViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideMyKaiAdapter(): MyKaiAdapter {
        return MyKaiAdapter(ArrayList())
    }

    @Provides
    fun provideLinearLayoutManager(fragment: MyKaiFragment): LinearLayoutManager {
        // fragment.activity is null until the fragment is attached.
        return LinearLayoutManager(fragment.activity)
    }

    @Provides
    fun provideMyKaiCategoryAdapter(activity: MainActivity): MyKaiCategoryAdapter {
        return MyKaiCategoryAdapter(activity, ArrayList())
    }
}
