package jp.co.prilano.data.model.domainModel

import jp.co.prilano.data.model.api.moneyAndPoint.money.MoneyHistoryResponse
import jp.co.prilano.utils.extension.StringExtension

class MoneyPointHistoryCardData(
    val moneyPoint: MoneyHistoryResponse.Result.Usage,
    val mmValue: String
) {

    val amount: String
        get() = if (!moneyPoint.getDealAmountW().isNullOrEmpty()) moneyPoint.getDealAmountW()!! else ""

    val balance: String
        get() = if (!moneyPoint.getRunningBalanceW().isNullOrEmpty()) moneyPoint.getRunningBalanceW()!! else ""

    val content: String
        get() = if (!moneyPoint.getDealTypeStr().isNullOrEmpty()) moneyPoint.getDealTypeStr()!! else ""

    val dealType: String
        get() = if (!moneyPoint.getDealType().isNullOrEmpty()) moneyPoint.getDealType()!! else ""

    val date: String
        get() = if (!moneyPoint.getDealDatetimeW().isNullOrEmpty()) StringExtension.toDateFormat(moneyPoint.getDealDatetimeW()!!, "yyyy/MM/dd", "yyyy/MM/dd") else ""

    /**
     * This returns the constructor value unchanged and is not derived from moneyPoint.
     */
    val mm: String
        get() = mmValue
}
