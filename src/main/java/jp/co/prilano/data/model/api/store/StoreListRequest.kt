/*
 * Store-list request that passes uuid and token unchanged to BaseProtectedRequest.
 */
package jp.co.prilano.data.model.api.store

import jp.co.prilano.data.model.api.BaseProtectedRequest

class StoreListRequest(uuid: String, token: String) : BaseProtectedRequest(uuid, token)
