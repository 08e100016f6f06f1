/*
 * Room entity whose primary key campaignId is filled by Gson from the JSON "id" key; until then it
 * holds AppConstants.Number.ZERO.value.
 */
package jp.co.prilano.data.model.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.utils.AppConstants

@Entity
class Campaign {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var campaignId: Int = AppConstants.Number.ZERO.value
}
