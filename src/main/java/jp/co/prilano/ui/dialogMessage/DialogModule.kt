/*
 * Supplies DialogViewModel to Dagger, built from the injected data manager and scheduler provider;
 * the provider has no scope, so each injection gets a new instance.
 */
package jp.co.prilano.ui.dialogMessage

import dagger.Module
import dagger.Provides
import jp.co.prilano.data.IDataManager
import jp.co.prilano.utils.rx.ISchedulerProvider

@Module
class DialogModule {
    @Provides
    internal fun provideDialogViewModel(
        dataManager: IDataManager, schedulerProvider: ISchedulerProvider
    ): DialogViewModel {
        return DialogViewModel(dataManager, schedulerProvider)
    }
}
