/*
 * Builds MoneyPointHistoryAdapter objects through the adapter's own constructor: get() obtains an
 * ArrayList of MoneyPointHistoryCardData from its Provider and passes it to newInstance.
 */
package jp.co.prilano.ui.main.home.usageHistory;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import jp.co.prilano.data.model.domainModel.MoneyPointHistoryCardData;

public final class MoneyPointHistoryAdapter_Factory implements Factory<MoneyPointHistoryAdapter> {
    private final Provider<ArrayList<MoneyPointHistoryCardData>>
            mMoneyPointHistoryCardDataListProvider;

    public MoneyPointHistoryAdapter_Factory(
            Provider<ArrayList<MoneyPointHistoryCardData>> mMoneyPointHistoryCardDataListProvider) {
        this.mMoneyPointHistoryCardDataListProvider = mMoneyPointHistoryCardDataListProvider;
    }

    @Override
    public MoneyPointHistoryAdapter get() {
        // The list comes from the Provider and is passed on without copying or a null check, so
        // the adapter receives exactly that reference.
        return newInstance(mMoneyPointHistoryCardDataListProvider.get());
    }

    public static MoneyPointHistoryAdapter_Factory create(
            Provider<ArrayList<MoneyPointHistoryCardData>> mMoneyPointHistoryCardDataListProvider) {
        return new MoneyPointHistoryAdapter_Factory(mMoneyPointHistoryCardDataListProvider);
    }

    /**
     * Static path for callers that already hold the list.
     */
    public static MoneyPointHistoryAdapter newInstance(
            ArrayList<MoneyPointHistoryCardData> mMoneyPointHistoryCardDataList) {
        return new MoneyPointHistoryAdapter(mMoneyPointHistoryCardDataList);
    }
}
