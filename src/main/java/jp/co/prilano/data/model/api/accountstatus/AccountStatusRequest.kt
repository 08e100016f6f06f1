/*
 * Account status query carrying only the inherited uuid, token and terminalType.
 */
package jp.co.prilano.data.model.api.accountstatus

import jp.co.prilano.data.model.api.BaseProtectedRequest

class AccountStatusRequest(uuid: String, token: String) : BaseProtectedRequest(uuid, token)
