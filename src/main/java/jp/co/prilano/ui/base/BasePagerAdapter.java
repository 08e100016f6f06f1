package jp.co.prilano.ui.base;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Base of the pager adapters; getActiveFragment names the page shown now. Declared in Java so that
 * Kotlin callers may also read it as the property activeFragment.
 */
public abstract class BasePagerAdapter extends FragmentPagerAdapter {

    public BasePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public abstract BaseFragment<?, ?> getActiveFragment();
}
