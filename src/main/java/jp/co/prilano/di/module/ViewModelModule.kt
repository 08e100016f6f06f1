/*
 * Binds ViewModelProviderFactory as the ViewModelProvider.Factory that injection sites request.
 */
package jp.co.prilano.di.module

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import jp.co.prilano.di.factory.ViewModelProviderFactory

@Module
internal abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelProviderFactory): ViewModelProvider.Factory
}
