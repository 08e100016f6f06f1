/*
 * Turns one notice from the top-level certificate response into an id and title, converted once at
 * construction; only these two fields carry Gson Expose and serialized names, and the wrapped
 * notice carries neither.
 */
package jp.co.prilano.data.model.domainModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.data.model.api.certificate.TopLevelCertificateResponse
import jp.co.prilano.utils.extension.StringExtension.toSafeString
import jp.co.prilano.utils.extension.IntegerExtension.toSafeInteger

class NoticeMarqueeData(notice: TopLevelCertificateResponse.Result.Notice) {

    val notice: TopLevelCertificateResponse.Result.Notice = notice
    @Expose
    @SerializedName("noticeid")
    val noticeId = notice.noticeid.toSafeInteger()
    @Expose
    @SerializedName("title")
    val title = notice.title.toSafeString()
}
