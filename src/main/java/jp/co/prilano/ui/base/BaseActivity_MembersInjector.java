/*
 * Supplies a BaseActivity with its GPSUtils dependency. injectMembers takes one GPSUtils from the
 * held provider and passes it to the static injectMGPSUtils, which writes the field directly. That
 * setter is public and static so subclass injectors, such as the login activity's, can reuse it
 * for the inherited field.
 */
package jp.co.prilano.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.prilano.utils.location.GPSUtils;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel<?>>
        implements MembersInjector<BaseActivity<T, V>> {
    private final Provider<GPSUtils> mGPSUtilsProvider;

    public BaseActivity_MembersInjector(Provider<GPSUtils> mGPSUtilsProvider) {
        this.mGPSUtilsProvider = mGPSUtilsProvider;
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel<?>>
            MembersInjector<BaseActivity<T, V>> create(
                    Provider<GPSUtils> mGPSUtilsProvider) {
        return new BaseActivity_MembersInjector<T, V>(mGPSUtilsProvider);
    }

    @Override
    public void injectMembers(BaseActivity<T, V> instance) {
        // Each call asks the provider again, so whether activities share a GPSUtils depends on how
        // that provider is bound.
        injectMGPSUtils(instance, mGPSUtilsProvider.get());
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel<?>> void injectMGPSUtils(
            BaseActivity<T, V> instance, GPSUtils mGPSUtils) {
        instance.mGPSUtils = mGPSUtils;
    }
}
