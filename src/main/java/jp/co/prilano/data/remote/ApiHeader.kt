/*
 * Groups two header sets with Gson serialized names: a public one holding only the injected
 * api_key, and a protected one that adds user_id and access_token.
 */
package jp.co.prilano.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.prilano.di.ApiInfo

@Singleton
class ApiHeader @Inject constructor(val publicApiHeader: PublicApiHeader, val protectedApiHeader: ProtectedApiHeader){

    class PublicApiHeader @Inject constructor(@Expose @SerializedName(value = "api_key") @ApiInfo var apiKey: String?)

    /**
     * Has no injected constructor, so its values must be supplied by whoever builds it.
     */
    class ProtectedApiHeader(
        @Expose @SerializedName(value = "api_key") var apiKey: String?,
        @Expose @SerializedName(value = "user_id") var userId: String?,
        @Expose @SerializedName(value = "access_token") var accessToken: String?)
}
