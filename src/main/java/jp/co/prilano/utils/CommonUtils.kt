package jp.co.prilano.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object CommonUtils {

    fun getCurrentDataTime(): String = getCurrentTime(AppConstants.DATE_TIME_FORMAT, Locale.JAPANESE)

    fun getCurrentTime(pattern: String, locale: Locale): String = SimpleDateFormat(pattern, locale).format(Date())

    /**
     * A tab's "new" badge shows while its latest update is less than lessDay days old and came
     * after the user last opened the tab (localLatestDate; empty when never opened). A latest
     * date that can't be read shows no badge.
     */
    fun newBadgeVisibility(latestDate: String, localLatestDate: String, lessDay: Int): Boolean {
        val latest = parseDate(latestDate, AppConstants.DATE_TIME_FORMAT_LAST_UPDATE) ?: return false
        if (!isWithinDays(latest, lessDay)) return false
        val local = parseDate(localLatestDate, AppConstants.DATE_TIME_FORMAT_LAST_LOCAL_UPDATE) ?: return true
        return latest.after(local)
    }

    /**
     * An item is new while it was published less than lessDay days ago. The server writes its
     * publishing dates in the form of its last-update dates.
     */
    fun newItemBadgeVisibility(publishDate: String, lessDay: Int): Boolean {
        val published = parseDate(publishDate, AppConstants.DATE_TIME_FORMAT_LAST_UPDATE) ?: return false
        return isWithinDays(published, lessDay)
    }

    private fun isWithinDays(date: Date, days: Int): Boolean =
        System.currentTimeMillis() < date.time + TimeUnit.DAYS.toMillis(days.toLong())

    private fun parseDate(date: String, pattern: String): Date? =
        if (date.isEmpty()) null else try {
            SimpleDateFormat(pattern, Locale.JAPANESE).parse(date)
        } catch (e: ParseException) {
            null
        }
}
