/*
 * Builds NoticeAdapter instances for the Dagger graph: get takes a NoticeCardData list from the
 * single provider and passes it to newInstance, which calls the adapter constructor.
 */
package jp.co.prilano.ui.main.notice;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import jp.co.prilano.data.model.domainModel.NoticeCardData;

public final class NoticeAdapter_Factory implements Factory<NoticeAdapter> {
  private final Provider<ArrayList<NoticeCardData>> mNoticeCardDataListProvider;

  public NoticeAdapter_Factory(
      Provider<ArrayList<NoticeCardData>> mNoticeCardDataListProvider) {
    this.mNoticeCardDataListProvider = mNoticeCardDataListProvider;
  }

  @Override
  public NoticeAdapter get() {
    // A new adapter is made on every call, because nothing is cached here.
    return newInstance(mNoticeCardDataListProvider.get());
  }

  public static NoticeAdapter_Factory create(
      Provider<ArrayList<NoticeCardData>> mNoticeCardDataListProvider) {
    return new NoticeAdapter_Factory(mNoticeCardDataListProvider);
  }

  public static NoticeAdapter newInstance(
      ArrayList<NoticeCardData> mNoticeCardDataList) {
    return new NoticeAdapter(mNoticeCardDataList);
  }
}
