/*
 * Protected request sending only the uuid and token the base carries.
 */
package jp.co.prilano.data.model.api.file

import jp.co.prilano.data.model.api.BaseProtectedRequest

class FileRequest(
    uuid: String,
    token: String
) : BaseProtectedRequest(uuid, token)
