/*
 * Reports screen views to Firebase Analytics. The enum maps an activity's simple class name to the
 * name its screen is logged under. A caller looks its screen up with fromString and hands the
 * result to sendScreenEvent, which builds one screen_view event.
 */
package jp.co.prilano.utils.extension

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsExtension {

    private const val EVENT_SCREEN_VIEW = "screen_view"
    private const val PARAM_SCREEN_NAME = "screen_name"
    private const val PARAM_SCREEN_CLASS = "screen_class"

    /**
     * The screens reported to analytics, each under the simple class name of its activity.
     */
    enum class FirebaseScreenMapping(val activitySimpleName: String, val screenName: String) {
        SPLASH("SplashActivity", "splash"),
        MAIN("MainActivity", "main"),
        LOGIN("LoginActivity", "login"),
        WEB_BROWSER("WebBrowserActivity", "web_browser"),
        PDF_VIEWER("PdfViewerActivity", "pdf_viewer"),
        STORE("StoreActivity", "store"),
        STORE_DETAIL("StoreDetailActivity", "store_detail"),
        MONEY_POINT_HISTORY("MoneyPointHistoryActivity", "money_point_history"),
        VERSION("VersionActivity", "version");

        companion object {
            /**
             * Finds the entry by an exact, case-sensitive match on the name; returns null for any
             * activity not among the nine entries.
             */
            fun fromString(activitySimpleName: String): FirebaseScreenMapping? =
                values().find { it.activitySimpleName == activitySimpleName }
        }
    }

    /**
     * Logs a screen view for screen, carrying the extras the activity was started with.
     */
    fun sendScreenEvent(analytics: FirebaseAnalytics, activity: Activity, screen: FirebaseScreenMapping, extras: Bundle?) {
        val params = Bundle()
        // The extras go in first, so an extra keyed screen_name or screen_class is overwritten by
        // the values set next.
        extras?.let { params.putAll(it) }
        params.putString(PARAM_SCREEN_NAME, screen.screenName)
        // The class reported is the activity's own class, which need not equal screen's
        // activitySimpleName.
        params.putString(PARAM_SCREEN_CLASS, activity.javaClass.simpleName)
        analytics.logEvent(EVENT_SCREEN_VIEW, params)
    }
}
