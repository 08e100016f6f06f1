/*
 * Member detail request: passes uuid and token to BaseProtectedRequest unchanged.
 */
package jp.co.prilano.data.model.api.member

import jp.co.prilano.data.model.api.BaseProtectedRequest

class MemberDetailRequest(uuid:String,token:String) : BaseProtectedRequest(uuid,token)
