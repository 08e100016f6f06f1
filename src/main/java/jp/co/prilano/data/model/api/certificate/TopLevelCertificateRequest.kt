/*
 * Top-level certificate request forwarding uuid and token to BaseProtectedRequest.
 */
package jp.co.prilano.data.model.api.certificate

import jp.co.prilano.data.model.api.BaseProtectedRequest

class TopLevelCertificateRequest(uuid: String, token: String): BaseProtectedRequest(uuid, token)
