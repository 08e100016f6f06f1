/*
 * Version check request; unlike the other requests here, it sends no uuid or token.
 */
package jp.co.prilano.data.model.api.appVersion

import jp.co.prilano.data.model.api.BaseRequest

class AppVersionRequest : BaseRequest()
