/*
 * Room entity keyed by noticeId, which Gson fills from the JSON "id" key; it defaults to
 * AppConstants.Number.ZERO.value.
 */
package jp.co.prilano.data.model.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.utils.AppConstants

@Entity
class Notice {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var noticeId: Int = AppConstants.Number.ZERO.value
}
