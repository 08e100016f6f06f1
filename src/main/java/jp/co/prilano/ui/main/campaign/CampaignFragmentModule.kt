package jp.co.prilano.ui.main.campaign

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.co.prilano.di.ViewModelKey

/**
 * This module provide [CampaignViewModel] for creation of [CampaignFragment]
 */
@Module
abstract class CampaignFragmentModule {

    /**
     * provide campaign view model object for fragment creation
     *
     * @param viewModel object of type [CampaignViewModel]
     */
    @Binds
    @IntoMap
    @ViewModelKey(CampaignViewModel::class)
    abstract fun provideCampaignViewModel(viewModel: CampaignViewModel): ViewModel
}
