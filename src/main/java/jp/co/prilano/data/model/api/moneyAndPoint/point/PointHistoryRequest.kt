/*
 * Point history request that sends only the uuid and token of BaseProtectedRequest.
 */
package jp.co.prilano.data.model.api.moneyAndPoint.point

import jp.co.prilano.data.model.api.BaseProtectedRequest

class PointHistoryRequest(uuid: String, token: String) : BaseProtectedRequest(uuid, token)
