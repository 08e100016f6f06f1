/*
 * Data-binding adapters on the "adapter" attribute that push a list of card data into the adapter
 * the RecyclerView already holds. Each one casts the current adapter to its expected class. If the
 * adapter is present, it clears the old items and adds the new list, so every binding update
 * replaces the contents instead of appending to them. The adapter must be attached before binding
 * runs; if it is null, the call does nothing.
 */
package jp.co.prilano.utils.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.prilano.data.model.domainModel.CampaignCardData
import jp.co.prilano.data.model.domainModel.FavoriteStoreCardData
import jp.co.prilano.data.model.domainModel.FlyerCardData
import jp.co.prilano.data.model.domainModel.MoneyPointHistoryCardData
import jp.co.prilano.data.model.domainModel.MyKaiCardData
import jp.co.prilano.data.model.domainModel.MyKaiCategoryCardData
import jp.co.prilano.data.model.domainModel.NoticeCardData
import jp.co.prilano.data.model.domainModel.StoreCardData
import jp.co.prilano.ui.main.campaign.CampaignAdapter
import jp.co.prilano.ui.main.flyer.FlyerAdapter
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryAdapter
import jp.co.prilano.ui.main.mykai.MyKaiAdapter
import jp.co.prilano.ui.main.mykai.category.MyKaiCategoryAdapter
import jp.co.prilano.ui.main.notice.NoticeAdapter
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerAdapter
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerCardData
import jp.co.prilano.ui.store.list.StoreListAdapter

class RecyclerViewBindings {

    companion object {

        /**
         * The bound value is the item list, not an adapter, despite the attribute name shared by
         * every method in this object.
         */
        @BindingAdapter("adapter")
        @JvmStatic
        fun RecyclerView.setNoticeCardItems(notices: List<NoticeCardData>) {
            // The nullable cast yields null when no adapter is attached, so run is skipped. A
            // non-null adapter of another class makes the cast throw ClassCastException.
            val noticeAdapter = this.adapter as NoticeAdapter?
            noticeAdapter?.run{
                // Clearing before adding keeps the shown items equal to the latest bound list;
                // without it, each update would duplicate the earlier items.
                clearItems()
                addItems(notices)
            }
        }

        @BindingAdapter("adapter")
        @JvmStatic
        fun RecyclerView.setFlyerCardItems(flyers: List<FlyerCardData>) {
            val flyerAdapter = this.adapter as FlyerAdapter?
            flyerAdapter?.run{
                clearItems()
                addItems(flyers)
            }
        }

        @BindingAdapter("adapter")
        @JvmStatic
        fun RecyclerView.setCampaignCardItems(campaigns: List<CampaignCardData>) {
            val campaignAdapter = this.adapter as CampaignAdapter?
            campaignAdapter?.run{
                clearItems()
                addItems(campaigns)
            }
        }

        @BindingAdapter("adapter")
        @JvmStatic
        fun RecyclerView.setMyKaiCardItems(myKai: List<MyKaiCardData>) {
            val myKaiAdapter = this.adapter as MyKaiAdapter?
            myKaiAdapter?.run{
                clearItems()
                addItems(myKai)
            }
        }

        @BindingAdapter("adapter")
        @JvmStatic
        fun RecyclerView.setMyKaiCategoryCardItems(myKaiCategory: List<MyKaiCategoryCardData>) {
            val myKaiCategoryAdapter = this.adapter as MyKaiCategoryAdapter?
            myKaiCategoryAdapter?.run{
                clearItems()
                addItems(myKaiCategory)
            }
        }

        @BindingAdapter("adapter")
        @JvmStatic
        fun RecyclerView.setMoneyPointHistoryCardItems(moneyPoint: List<MoneyPointHistoryCardData>) {
            val moneyPointHistoryAdapter = this.adapter as MoneyPointHistoryAdapter?
            moneyPointHistoryAdapter?.run{
                clearItems()
                addItems(moneyPoint)
            }
        }

        @BindingAdapter("adapter")
        @JvmStatic
        fun RecyclerView.setStoreCardDataItems(store: List<StoreCardData>) {
            val storeListAdapter = this.adapter as StoreListAdapter?
            storeListAdapter?.run{
                // Store cards use the adapter's store-specific clear and add methods, not
                // clearItems and addItems.
                clearStoreItems()
                addStoreItems(store)
            }
        }

        @BindingAdapter("adapter")
        @JvmStatic
        fun RecyclerView.setFavoriteStoreCardDataItems(favoriteStore: List<FavoriteStoreCardData>) {
            val storeListAdapter = this.adapter as StoreListAdapter?
            storeListAdapter?.run{
                // The same StoreListAdapter serves favorites, but this path calls only its
                // favorite-store methods, so binding favorites goes through a separate pair of
                // calls from binding the store list.
                clearFavoriteStoreItems()
                addFavoriteStoreItems(favoriteStore)
            }
        }

        @BindingAdapter("adapter")
        @JvmStatic
        fun RecyclerView.setPDFViewerCardDataItems(pdf: List<PdfViewerCardData>) {
            // The let skips the body when no adapter is attached; inside, the cast still throws if
            // the adapter is not a PdfViewerAdapter.
            this.adapter?.let {
                val moneyPointHistoryAdapter = this.adapter as PdfViewerAdapter?
                moneyPointHistoryAdapter?.run{
                    clearItems()
                    addItems(pdf)
                }
            }
        }
    }
}
