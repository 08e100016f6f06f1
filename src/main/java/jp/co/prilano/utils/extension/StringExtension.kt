/*
 * Provides String checks against Android's email and phone patterns, Gson parsing, date
 * reformatting with Japanese-locale SimpleDateFormat, separator insertion and null-tolerant
 * conversion to String and Double. Each helper works alone and none keeps state.
 */
package jp.co.prilano.utils.extension

import android.util.Patterns
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import jp.co.prilano.utils.AppConstants

object StringExtension {

    /**
     * The whole string must match the pattern, so surrounding spaces make it fail.
     */
    fun String.isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

    fun String.isPhoneNoValid(): Boolean = Patterns.PHONE.matcher(this).matches()

    @JvmStatic
    fun <T> String.to(classType: Class<T>, mGson: Gson): T = mGson.fromJson(this, classType)

    fun String?.toDateFormat(inputDateFormat: String, outputDateFormat: String): String {
        var resultDate = ""
        try {
            val calender = Calendar.getInstance()
            val inputFormat = SimpleDateFormat(inputDateFormat, Locale.JAPANESE)
            val outputFormat = SimpleDateFormat(outputDateFormat, Locale.JAPANESE)
            // A null receiver or any parse or pattern error leaves the result empty, because the
            // catch swallows every exception.
            if (this != null && inputFormat.parse(this) != null) {
                calender.time = inputFormat.parse(this)
                resultDate = outputFormat.format(calender.time)
            }
        } catch (ignored: Exception) {
        }
        return resultDate
    }

    fun String.addCharacter(separatorInterval: Int, separator: String = "-"): String {
        // A non-positive interval or empty separator returns the string unchanged; an empty
        // receiver also comes back empty, since the first chunk is empty and the loop never runs.
        if (separatorInterval <= AppConstants.Number.ZERO.value || separator.isEmpty()) {
            return this
        }

        // The first chunk is taken before the loop, so "12345" with interval 2 gives "12", then
        // the loop adds "-34" and "-5", ending as "12-34-5".
        var result = substring(AppConstants.Number.ZERO.value, minOf(separatorInterval, length))
        for (start in separatorInterval until length step separatorInterval) {
            val end = minOf(start + separatorInterval, length)
            val strNew = substring(start, end)
            result = "$result$separator$strNew"
        }

        return result
    }

    fun String?.isNullOrEmpty(): Boolean {
        // Whitespace counts as content, so " " is not empty.
        return this == null || this.length == 0
    }

    fun String?.toSafeString(): String {
        if (this == null || this.length == 0)
            return ""

        return this
    }

    /*
     * The same members taking the string as their first argument, for callers that name the
     * object instead of importing the extensions.
     */
    @JvmName("isEmailValidOf")
    fun isEmailValid(value: String): Boolean = value.isEmailValid()

    @JvmName("toDateFormatOf")
    fun toDateFormat(value: String?, inputDateFormat: String, outputDateFormat: String): String =
        value.toDateFormat(inputDateFormat, outputDateFormat)

    @JvmName("toSafeStringOf")
    fun toSafeString(value: String?): String = value.toSafeString()

    @JvmName("toSafeDoubleOf")
    fun toSafeDouble(value: String?): Double = value.toSafeDouble()

    fun String?.toSafeDouble(): Double {
        if (this == null || this.length == 0) {
            return AppConstants.Number.ZERO.value.toDouble()
        }
        return this.toDouble()
    }
}
