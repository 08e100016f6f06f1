package jp.co.prilano.utils.extension

import jp.co.prilano.utils.AppConstants

object IntegerExtension {

    /**
     * Maps null to AppConstants.Number.ZERO.value; other values pass through unchanged.
     */
    @JvmStatic
    fun Int?.toSafeInteger() = this ?: AppConstants.Number.ZERO.value

    /**
     * The same, taking the value as its argument.
     */
    @JvmName("toSafeIntegerOf")
    fun toSafeInteger(value: Int?): Int = value.toSafeInteger()
}
