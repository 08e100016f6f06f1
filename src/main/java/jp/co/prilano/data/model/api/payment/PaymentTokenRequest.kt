/*
 * Request body that adds nothing to BaseProtectedRequest beyond passing uuid and token.
 */
package jp.co.prilano.data.model.api.payment

import jp.co.prilano.data.model.api.BaseProtectedRequest

class PaymentTokenRequest(uuid:String, token:String) : BaseProtectedRequest(uuid, token) {
}
