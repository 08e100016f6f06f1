package jp.co.prilano.data.model.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.utils.AppConstants

/**
 * The JSON key "id" maps to noticeId; if it is absent, the ZERO default stays.
 */
class Notice {
    @SerializedName("id")
    @Expose
    var noticeId: Int = AppConstants.Number.ZERO.getValue()
}
