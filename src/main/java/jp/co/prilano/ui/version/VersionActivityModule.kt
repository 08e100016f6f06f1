/*
 * Registers VersionViewModel in the Dagger ViewModel map under its own class key, so it can be
 * looked up by class.
 */
package jp.co.prilano.ui.version

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.co.prilano.di.ViewModelKey

@Module
abstract class VersionActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(VersionViewModel::class)
    abstract fun bindVersionViewModel(viewModel: VersionViewModel): ViewModel

}
