/*
 * Gives Dagger a new TopScreenViewModel for each injection, built from the data manager and
 * scheduler provider.
 */
package jp.co.prilano.ui.main.top

import dagger.Module
import dagger.Provides

import jp.co.prilano.data.IDataManager
import jp.co.prilano.utils.rx.ISchedulerProvider

@Module
class TopScreenDialogModule {
    @Provides
    fun provideTopScreenViewModel(dataManager: IDataManager, schedulerProvider: ISchedulerProvider): TopScreenViewModel {
        return TopScreenViewModel(dataManager, schedulerProvider)
    }
}
