/*
 * Response type that adds no fields of its own to BaseResponse.
 */
package jp.co.prilano.data.model.api.file

import jp.co.prilano.data.model.api.BaseResponse

class FileResponse : BaseResponse()
