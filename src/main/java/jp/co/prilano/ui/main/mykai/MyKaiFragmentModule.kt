/*
 * Puts MyKaiViewModel into the multibound ViewModel map under its own class key.
 */
package jp.co.prilano.ui.main.mykai

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.co.prilano.di.ViewModelKey

@Module
abstract class MyKaiFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(MyKaiViewModel::class)
    abstract fun provideMyKaiViewModel(myKaiViewModel: MyKaiViewModel): ViewModel
}
