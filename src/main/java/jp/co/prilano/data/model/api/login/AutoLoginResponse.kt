/*
 * Auto-login reply that adds no fields or behaviour to BaseResponse.
 */
package jp.co.prilano.data.model.api.login

import jp.co.prilano.data.model.api.BaseResponse

class AutoLoginResponse : BaseResponse() {
}
