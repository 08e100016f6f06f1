package jp.co.prilano.ui.main.campaign

import dagger.Module
import dagger.android.ContributesAndroidInjector

import jp.co.prilano.ui.main.campaign.detail.CampaignDetailFragment

/**
 * This module provide dependent [CampaignFragment] and its dependencies
 */
@Module
abstract class CampaignFragmentProvider {

    /**
     * Contributes an injector for [CampaignFragment] using [CampaignFragmentModule]
     */
    @ContributesAndroidInjector(modules = [CampaignFragmentModule::class])
    abstract fun provideCampaignFragmentFactory(): CampaignFragment

    /**
     * Contributes an injector for [CampaignDetailFragment] using [CampaignFragmentModule]
     */
    @ContributesAndroidInjector(modules = [CampaignFragmentModule::class])
    abstract fun provideCampaignDetailFragmentFactory(): CampaignDetailFragment
}
