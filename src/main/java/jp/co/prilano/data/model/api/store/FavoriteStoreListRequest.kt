/*
 * Favourite-store list request body, adding nothing to BaseProtectedRequest's uuid and token.
 */
package jp.co.prilano.data.model.api.store

import jp.co.prilano.data.model.api.BaseProtectedRequest

class FavoriteStoreListRequest(uuid: String, token: String) : BaseProtectedRequest(uuid, token)
