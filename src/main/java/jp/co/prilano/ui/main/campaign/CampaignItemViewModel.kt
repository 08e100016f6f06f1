package jp.co.prilano.ui.main.campaign

import android.view.View

import androidx.databinding.ObservableField

import jp.co.prilano.R
import jp.co.prilano.data.model.domainModel.CampaignCardData
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.extension.StringExtension.toDateFormat

/**
 * This class is used for communication between view and campaign card
 *
 * @constructor Create object based on parameter for binding to layout
 */
class CampaignItemViewModel(
    campaign: CampaignCardData,
    position: Int,
    private val mListener: CampaignItemViewModelListener
) {

    /**
     * This interface is used for communicate with adapter from viewmodel
     */
    interface CampaignItemViewModelListener {

        fun onNext(campaignId: Int, title: String)
    }

    /**
     * The card is kept so the click handler reports the id and title of the card this row was
     * built for.
     */
    private val mCampaign: CampaignCardData = campaign

    /**
     * These fields are snapshots taken at construction; a rebind replaces the whole view model
     * instead of updating them.
     */
    val id: ObservableField<Int> = ObservableField(campaign.campaignId)

    val title: ObservableField<String> = ObservableField(campaign.title)

    val content: ObservableField<String> = ObservableField(campaign.content)

    var datePrefix: ObservableField<String> = ObservableField(campaign.datePrefix)

    /**
     * The date is formatted once here, so later changes to campaign.date are not reflected in this
     * row.
     */
    val date: ObservableField<String> = ObservableField(campaign.date.toDateFormat(
        "yyyy/MM/dd HH:mm \u914d\u4fe1",
        "yyyy\u5e74MM\u6708dd\u65e5 \u914d\u4fe1"
    ))

    var imageUrl: ObservableField<String> = ObservableField(campaign.imageUrl)

    /**
     * The new badge shows only for cards flagged isNew. GONE removes it from the layout so it
     * takes no space.
     */
    val newIconVisibility: ObservableField<Int> = if (campaign.isNew) {
        ObservableField(View.VISIBLE)
    } else {
        ObservableField(View.GONE)
    }

    val backgroundColor: ObservableField<Int> =
        if (position % AppConstants.Number.TWO.value == AppConstants.Number.ZERO.value) {
            ObservableField(R.color.list_item_pink_background)
        } else {
            ObservableField(R.color.white)
        }

    // onItemClick for tapping of a cardview list
    fun onItemClick() {
        // This sends the same id and title that the adapter passes on to open the detail screen.
        mListener.onNext(mCampaign.campaignId, mCampaign.title)
    }
}
