/*
 * Passes a uuid and a token straight to BaseProtectedRequest and adds no fields of its own.
 */
package jp.co.prilano.data.model.api.token

import jp.co.prilano.data.model.api.BaseProtectedRequest

class OneTimeTokenRequest(uuid: String, token: String) : BaseProtectedRequest(uuid, token)
