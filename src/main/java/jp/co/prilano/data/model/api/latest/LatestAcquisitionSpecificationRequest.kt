/*
 * Protected request that sends only the base uuid and token.
 */
package jp.co.prilano.data.model.api.latest

import jp.co.prilano.data.model.api.BaseProtectedRequest

class LatestAcquisitionSpecificationRequest(
    uuid: String,
    token: String
) : BaseProtectedRequest(uuid, token)
