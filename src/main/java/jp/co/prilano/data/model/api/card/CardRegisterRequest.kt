/*
 * Request body for card registration, carrying only the inherited uuid and token.
 */
package jp.co.prilano.data.model.api.card

import jp.co.prilano.data.model.api.BaseProtectedRequest

class CardRegisterRequest(uuid: String, token: String):
    BaseProtectedRequest(uuid, token)
