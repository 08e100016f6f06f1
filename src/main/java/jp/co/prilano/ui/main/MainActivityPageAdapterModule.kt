package jp.co.prilano.ui.main

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import jp.co.prilano.utils.location.GPSUtils

@Module
class MainActivityPageAdapterModule {

    @Provides
    fun provideGpuUtils(activity: MainActivity): GPSUtils {
        return GPSUtils(activity)
    }

    /**
     * The pages are the activity's own fragments, so the adapter works on its fragment manager.
     */
    @Provides
    fun provideMainPagerAdapter(activity: MainActivity): MainPagerAdapter {
        return MainPagerAdapter(activity.supportFragmentManager)
    }

    /**
     * Starts with an empty menu; the activity fills it.
     */
    @Provides
    fun provideNavigationMenuAdapter(activity: MainActivity): NavigationMenuAdapter {
        return NavigationMenuAdapter(activity, ArrayList())
    }
}
