package jp.co.prilano.data.model.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.utils.AppConstants

/**
 * Gson maps the JSON key "id" to campaignId; if the key is absent, the ZERO default stays.
 */
class Campaign {
    @SerializedName("id")
    @Expose
    var campaignId: Int = AppConstants.Number.ZERO.getValue()
}
