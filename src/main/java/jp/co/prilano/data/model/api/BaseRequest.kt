/*
 * Root of every request body, adding a fixed terminalType of 3.
 */
package jp.co.prilano.data.model.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class BaseRequest {

    @SerializedName("terminalType")
    @Expose
    val terminalType: Int = 3

}
