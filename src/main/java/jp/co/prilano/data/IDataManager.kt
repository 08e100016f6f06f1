/*
 * Single data-access contract that merges the database, preference and API helper interfaces and
 * adds three session operations, so callers depend on one type instead of three.
 */
package jp.co.prilano.data

import jp.co.prilano.data.local.db.IDbHelper
import jp.co.prilano.data.local.prefs.IPreferencesHelper
import jp.co.prilano.data.remote.IApiHelper
import jp.co.prilano.utils.AppConstants

interface IDataManager : IDbHelper, IPreferencesHelper, IApiHelper {

    fun setUserAsLoggedOut()

    fun updateApiHeader(userId: String, accessToken: String)

    fun updateUserInfo(
            token: String,
            uuid: String,
            loggedInMode: AppConstants.LoggedInMode
    )
}
