/*
 * Holds one history row's values as observable fields for data binding, copied once from the card
 * data at construction. A click reports the row's position to its listener as the history id. The
 * fields are never updated, so a rebind creates a new instance.
 */
package jp.co.prilano.ui.main.home.usageHistory

import androidx.databinding.ObservableField

import jp.co.prilano.data.model.domainModel.MoneyPointHistoryCardData

class MoneyPointHistoryItemViewModel constructor(
    moneyPointHistory: MoneyPointHistoryCardData,
    position: Int,
    listener: MoneyPointHistoryItemViewModelListener
) {
    val date: ObservableField<String>
    val amount: ObservableField<String>
    val balance: ObservableField<String>
    val content: ObservableField<String>

    /**
     * True only when the card's dealType equals "A2", which lets the layout pick a different
     * colour for those rows.
     */
    val foregroundColor: ObservableField<Boolean>
    val mListener: MoneyPointHistoryItemViewModelListener

    private val mMoneyPointHistory: MoneyPointHistoryCardData
    /**
     * The adapter position given at construction; onItemClick passes it as moneyPointHistoryId.
     */
    private val mPosition: Int

    fun onItemClick() {
        mListener.onNext(mPosition)
    }

    interface MoneyPointHistoryItemViewModelListener {
        fun onNext(moneyPointHistoryId: Int)
    }

    /**
     * Only the fields are kept here. Later changes to the card data object do not reach these
     * values.
     */
    init {
        mMoneyPointHistory = moneyPointHistory
        mListener = listener
        mPosition = position
        date = ObservableField(mMoneyPointHistory.date)
        amount = ObservableField(mMoneyPointHistory.amount)
        balance = ObservableField(mMoneyPointHistory.balance)
        content = ObservableField(mMoneyPointHistory.content)
        foregroundColor = ObservableField(mMoneyPointHistory.dealType == "A2")
    }
}
