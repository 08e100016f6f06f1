/*
 * Logout reply that adds no fields or behaviour to BaseResponse.
 */
package jp.co.prilano.data.model.api.logout

import jp.co.prilano.data.model.api.BaseResponse

class LogoutResponse : BaseResponse() {
}
