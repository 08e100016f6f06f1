/*
 * Member detail reply that adds no fields or behaviour to BaseResponse.
 */
package jp.co.prilano.data.model.api.member

import jp.co.prilano.data.model.api.BaseResponse

class MemberDetailResponse : BaseResponse() {
}
