/*
 * Builds the pager adapter on the child manager of the dialog found by its class name, which must
 * already be added under that tag or the non-null assertion throws.
 */
package jp.co.prilano.ui.main.top

import dagger.Module
import dagger.Provides

import jp.co.prilano.ui.main.MainActivity

@Module
class TopScreenDialogPageAdapterModule {

    @Provides
    fun provideTopScreenPagerAdapter(activity: MainActivity): TopScreenPagerAdapter {
        return TopScreenPagerAdapter(
                activity.supportFragmentManager.findFragmentByTag(TopScreenDialog::class.java.simpleName)!!.childFragmentManager)
    }
}
