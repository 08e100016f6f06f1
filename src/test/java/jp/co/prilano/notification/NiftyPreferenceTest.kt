package jp.co.prilano.notification

import org.robolectric.RuntimeEnvironment
import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NiftyPreferenceTest {

    @Test
    fun storedPushCategoryIsReadBackAndRemoved() {
        val context = RuntimeEnvironment.getApplication() as Context
        val info = CategoryInfo()
        info.setId("12")
        info.setStatus("2")
        NiftyPreference(context).setCategoryInfo(info)

        val read = NiftyPreference(context)
        assertTrue(read.hasCategoryInfo())
        assertEquals(12, read.categoryInfo.getId())
        assertEquals(2, read.categoryInfo.getStatus())

        read.removeCategoryInfo()
        assertFalse(NiftyPreference(context).hasCategoryInfo())
    }
}
