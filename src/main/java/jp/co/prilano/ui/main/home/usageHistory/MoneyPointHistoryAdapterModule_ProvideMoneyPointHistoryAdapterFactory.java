/*
 * Wraps the module's provideMoneyPointHistoryAdapter method as a Factory: get() calls it on the
 * stored module instance and passes the result through Preconditions.checkNotNullFromProvides,
 * which throws rather than return null.
 */
package jp.co.prilano.ui.main.home.usageHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoneyPointHistoryAdapterModule_ProvideMoneyPointHistoryAdapterFactory
        implements Factory<MoneyPointHistoryAdapter> {
    private final MoneyPointHistoryAdapterModule module;

    public MoneyPointHistoryAdapterModule_ProvideMoneyPointHistoryAdapterFactory(
            MoneyPointHistoryAdapterModule module) {
        this.module = module;
    }

    @Override
    public MoneyPointHistoryAdapter get() {
        // The module method takes no arguments here, so each get() returns whatever that method
        // builds on that call.
        return provideMoneyPointHistoryAdapter(module);
    }

    public static MoneyPointHistoryAdapterModule_ProvideMoneyPointHistoryAdapterFactory create(
            MoneyPointHistoryAdapterModule module) {
        return new MoneyPointHistoryAdapterModule_ProvideMoneyPointHistoryAdapterFactory(module);
    }

    public static MoneyPointHistoryAdapter provideMoneyPointHistoryAdapter(
            MoneyPointHistoryAdapterModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideMoneyPointHistoryAdapter());
    }
}
