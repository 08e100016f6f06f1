/*
 * Adapts one usage entry from the money history response for a card. Each getter returns "" when
 * its source field is null or empty. The mm value is passed in by the caller rather than read from
 * the entry.
 */
package jp.co.prilano.data.model.domainModel

import jp.co.prilano.data.model.api.moneyAndPoint.money.MoneyHistoryResponse
import jp.co.prilano.utils.extension.StringExtension

class MoneyPointHistoryCardData(
    val moneyPoint: MoneyHistoryResponse.Result.Usage,
    val mmValue: String
) {

    val amount: String
        get() = if (!moneyPoint.dealAmountW.isNullOrEmpty()) moneyPoint.dealAmountW!! else ""

    val balance: String
        get() = if (!moneyPoint.runningBalanceW.isNullOrEmpty()) moneyPoint.runningBalanceW!! else ""

    val content: String
        get() = if (!moneyPoint.dealTypeStr.isNullOrEmpty()) moneyPoint.dealTypeStr!! else ""

    val dealType: String
        get() = if (!moneyPoint.dealType.isNullOrEmpty()) moneyPoint.dealType!! else ""

    /**
     * Reformats dealDatetimeW with "yyyy/MM/dd" as both input and output pattern; a null or empty
     * value returns "" without calling toDateFormat.
     */
    val date: String
        get() = if (!moneyPoint.dealDatetimeW.isNullOrEmpty()) StringExtension.toDateFormat(moneyPoint.dealDatetimeW!!, "yyyy/MM/dd", "yyyy/MM/dd") else ""

    /**
     * Returns the constructor's mmValue unchanged.
     */
    val mm: String
        get() = mmValue
}
