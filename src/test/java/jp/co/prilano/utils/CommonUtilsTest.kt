package jp.co.prilano.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CommonUtilsTest {

    /** The date [hours] hours ago, in the form the server and the tabs store. */
    private fun hoursAgo(hours: Long): String = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.JAPANESE)
        .format(Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours)))

    @Test
    fun itemIsNewOnlyWithinLessDayOfItsPublishing() {
        assertTrue(CommonUtils.newItemBadgeVisibility(hoursAgo(24), 3))
        assertFalse(CommonUtils.newItemBadgeVisibility(hoursAgo(24 * 4), 3))
        assertFalse(CommonUtils.newItemBadgeVisibility(hoursAgo(1), 0))
        assertFalse(CommonUtils.newItemBadgeVisibility("", 3))
        assertFalse(CommonUtils.newItemBadgeVisibility("not a date", 3))
    }

    @Test
    fun tabBadgeShowsARecentUpdateTheUserHasNotOpenedYet() {
        // never opened, or opened before the update
        assertTrue(CommonUtils.newBadgeVisibility(hoursAgo(24), "", 3))
        assertTrue(CommonUtils.newBadgeVisibility(hoursAgo(24), hoursAgo(48), 3))
        // opened since the update, or the tab is open now
        assertFalse(CommonUtils.newBadgeVisibility(hoursAgo(24), hoursAgo(2), 3))
        assertFalse(CommonUtils.newBadgeVisibility(hoursAgo(24), hoursAgo(0), 3))
        // the update is older than lessDay, or unknown
        assertFalse(CommonUtils.newBadgeVisibility(hoursAgo(24 * 4), "", 3))
        assertFalse(CommonUtils.newBadgeVisibility("", "", 3))
    }
}
