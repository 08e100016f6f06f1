/*
 * Stores one notification category id and status in a private SharedPreferences file. The getter
 * rebuilds a CategoryInfo from the stored ints, and the setter writes its parsed values. -1 marks
 * an absent value.
 */
package jp.co.prilano.notification

import android.content.Context
import android.content.SharedPreferences

class NiftyPreference(context: Context) {
    private val PUSH_NOTIFICATION = "PUSH_NOTIFICATION"
    private val preferences: SharedPreferences
    private val CATEGORY_KEY = "CATEGORY_KEY"
    private val DETAIL_KEY = "DETAIL_KEY"
    private val DEFAULT_VALUE = -1

    /**
     * Each read makes a new object. The stored ints are turned back into strings so CategoryInfo
     * can parse them.
     */
    val categoryInfo: CategoryInfo
        get() {
            val categoryInfo = CategoryInfo()

            val id = preferences.getInt(DETAIL_KEY, DEFAULT_VALUE).toString()
            val status = preferences.getInt(CATEGORY_KEY, DEFAULT_VALUE).toString()

            categoryInfo.setId(id)
            categoryInfo.setStatus(status)
            return categoryInfo
        }

    init {
        preferences = context.getSharedPreferences(PUSH_NOTIFICATION, Context.MODE_PRIVATE)
    }

    fun setCategoryInfo(categoryInfo: CategoryInfo) {
        val editor = preferences.edit()
        editor.putInt(CATEGORY_KEY, categoryInfo.getStatus())
        editor.putInt(DETAIL_KEY, categoryInfo.getId())
        editor.apply()
    }

    fun hasCategoryInfo(): Boolean {
        val info = categoryInfo
        // True if either value differs from -1. For example, status 3 with id -1 counts as
        // present.
        return (info.getId() != DEFAULT_VALUE) || (info.getStatus() != DEFAULT_VALUE)
    }

    fun removeCategoryInfo() {
        val editor = preferences.edit()
        editor.remove(CATEGORY_KEY)
        editor.remove(DETAIL_KEY)
        editor.apply()
    }
}
