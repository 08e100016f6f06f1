package jp.co.prilano.ui.store

import dagger.Module
import dagger.Provides

import jp.co.prilano.utils.location.GPSUtils

@Module
class StoreActivityPageAdapterModule {

    @Provides
    fun provideGpuUtils(activity: StoreActivity): GPSUtils {
        return GPSUtils(activity)
    }

    /**
     * The list and map pages are the activity's own fragments.
     */
    @Provides
    fun provideStorePagerAdapter(activity: StoreActivity): StorePagerAdapter {
        return StorePagerAdapter(activity.supportFragmentManager)
    }
}
