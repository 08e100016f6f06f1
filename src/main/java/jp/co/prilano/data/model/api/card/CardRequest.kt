/*
 * Card lookup request passing uuid and token to BaseProtectedRequest unchanged.
 */
package jp.co.prilano.data.model.api.card

import jp.co.prilano.data.model.api.BaseProtectedRequest

class CardRequest(uuid: String, token: String): BaseProtectedRequest(uuid, token)
