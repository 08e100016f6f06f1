/*
 * Binds MoneyPointHistoryViewModel into Dagger's ViewModel map, keyed by its class, so a factory
 * reading that map can create it.
 */
package jp.co.prilano.ui.main.home.usageHistory

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.co.prilano.di.ViewModelKey

@Module
abstract class MoneyPointHistoryActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(MoneyPointHistoryViewModel::class)
    abstract fun bindMoneyPointHistoryViewModel(viewModel: MoneyPointHistoryViewModel): ViewModel
}
