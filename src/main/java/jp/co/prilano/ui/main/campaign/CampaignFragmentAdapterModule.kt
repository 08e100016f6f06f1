package jp.co.prilano.ui.main.campaign

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import jp.co.prilano.data.IDataManager
import jp.co.prilano.utils.rx.ISchedulerProvider

/**
 * This class provides the instance of [CampaignViewModel],[CampaignAdapter]
 * and [LinearLayoutManager] for creation for [CampaignFragment]
 */
@Module
class CampaignFragmentAdapterModule {

    /**
     * create view model object and return value for object
     *
     * @param dataManager data manager interface
     * @param schedulerProvider scheduler provider
     * @return [CampaignViewModel] view model object for campaign screen
     */
    @Provides
    fun provideCampaignViewModel(dataManager: IDataManager, schedulerProvider: ISchedulerProvider): CampaignViewModel {
        // This provider has no scope, so each request builds a new CampaignViewModel from the
        // given data manager and schedulers.
        return CampaignViewModel(dataManager, schedulerProvider)
    }

    /**
     * create adapter object and return value for object
     *
     * @return [CampaignAdapter] adapter object for campaign screen
     */
    @Provides
    fun provideCampaignAdapter(): CampaignAdapter {
        // Each adapter starts with its own empty list, which the adapter then fills through
        // addItems.
        return CampaignAdapter(ArrayList())
    }

    /**
     * Provides [LinearLayoutManager] created with the activity of the fragment
     *
     * @return [LinearLayoutManager] layout manager object for recycler view
     */
    @Provides
    fun provideLinearLayoutManager(fragment: CampaignFragment): LinearLayoutManager {
        // The fragment's activity is the context, and the manager lays items out vertically in
        // normal order.
        return LinearLayoutManager(fragment.activity)
    }
}
