/*
 * Checks that a notice inserted through AppDbHelper is still there after the Room database from
 * AppModule is closed and opened again under AppConstants.DB_NAME. Every read and write goes
 * through await(), which subscribes on the io scheduler and blocks for the first value emitted.
 */
package jp.co.prilano.data.local.db

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import jp.co.prilano.data.model.db.Notice
import jp.co.prilano.di.module.AppModule
import jp.co.prilano.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDbHelperTest {

    private fun open() = AppModule().provideAppDatabase(
        AppConstants.DB_NAME, RuntimeEnvironment.getApplication()
    )

    /** Room refuses the main thread, so every call runs on the io scheduler as in the app. */
    private fun <T> Observable<T>.await(): T = subscribeOn(Schedulers.io()).blockingFirst()

    @Test
    fun aVisitedIdIsReadBackAfterTheDatabaseIsReopened() {
        val first = open()
        val notice = Notice().apply { noticeId = 42 }
        // insertNotice emits true for the first insert and again for the repeat below.
        assertTrue(AppDbHelper(first).insertNotice(notice).await())
        // Visiting the same notice again keeps one row.
        assertTrue(AppDbHelper(first).insertNotice(notice).await())
        first.close()

        val second = open()
        val reopened = AppDbHelper(second)
        // A single 42 shows that the repeat added no row and that the row was kept under the same
        // database name across the close.
        assertEquals(listOf(42), reopened.getNotices().await().map { it.noticeId })
        assertEquals(42, reopened.getNoticeById(42).await().noticeId)
        // No campaign was inserted, so the campaign query reads back as an empty list.
        assertEquals(emptyList<Int>(), reopened.getCampaigns().await().map { it.campaignId })
        second.close()
    }
}
